/*
 * Bottom sheet that lists plants from the activity-scoped garden view model and hands the tapped
 * plant back to the parent fragment manager, then closes. The list is observed with the view's
 * lifecycle, and each emission builds a new adapter and attaches the click handler again. The
 * result bundle is sent under REQUEST_KEY and holds the plant under the key "plant".
 */
package com.torterel.plantid.ui.my_garden.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.torterel.plantid.databinding.FragmentBottomSheetPlantGardenBinding
import com.torterel.plantid.ui.my_garden.MyGardenViewModel
import com.torterel.plantid.ui.my_garden.adapter.PlantGardenBottomSelectAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetPlantGarden : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "PLANT_DIALOG"
        const val REQUEST_KEY = "plant_request"
    }

    var _binding: FragmentBottomSheetPlantGardenBinding? = null
    /**
     * This throws if it is read before onCreateView has set _binding.
     */
    val binding get() = _binding!!

    private lateinit var adapter: PlantGardenBottomSelectAdapter

    /**
     * It is scoped to the host activity, so this sheet gets the same instance that other fragments
     * of that activity get through activityViewModels.
     */
    private val gardenViewModel: MyGardenViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentBottomSheetPlantGardenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {

        gardenViewModel.allPlantWithReminders.observe(viewLifecycleOwner) { plants ->
            binding.plantRV.setHasFixedSize(true)

            adapter = PlantGardenBottomSelectAdapter(plants!!)
            binding.plantRV.adapter = adapter

            // The bundle goes to the parent fragment manager, where a listener registered for
            // REQUEST_KEY receives it. The sheet then dismisses itself.
            adapter.onItemClick = { plant ->
                parentFragmentManager.setFragmentResult(
                    REQUEST_KEY,
                    bundleOf("plant" to plant),
                )
                dismiss()
            }
        }
        binding.closeButton.setOnClickListener { dismiss() }
    }
}
