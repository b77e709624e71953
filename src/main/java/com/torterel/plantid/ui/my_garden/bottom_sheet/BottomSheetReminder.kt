/*
 * Bottom sheet that offers six fixed reminder types in a two-column grid and closes once one is
 * picked. Before closing, it sends the chosen type's title to the parent fragment manager under
 * REQUEST_KEY, with the key "type". setupUI runs from onViewCreated after the binding has been
 * inflated. It builds the list locally, passes it to ReminderSelectAdapter and sets that adapter's
 * onItemClick to post the result.
 */
package com.torterel.plantid.ui.my_garden.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.torterel.plantid.R
import com.torterel.plantid.data.model.ReminderType
import com.torterel.plantid.databinding.FragmentBottomSheetReminderBinding
import com.torterel.plantid.ui.my_garden.adapter.ReminderSelectAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetReminder: BottomSheetDialogFragment() {

    companion object {
        const val TAG = "TYPE_DIALOG"
        const val REQUEST_KEY = "type_request"
    }

    var _binding : FragmentBottomSheetReminderBinding? = null
    val binding get() = _binding!!

    private lateinit var adapter: ReminderSelectAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBottomSheetReminderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        // The titles and icons are fixed here. Only the title reaches the caller, so whoever
        // receives the result has to match these exact strings.
        val remindList = mutableListOf(
            ReminderType("Watering", R.drawable.water_icon),
            ReminderType("Fertilize", R.drawable.fert_icon),
            ReminderType("Mist", R.drawable.mist_icon),
            ReminderType("Pruning", R.drawable.prune_icon),
            ReminderType("Dig", R.drawable.dig_icon),
            ReminderType("Other", R.drawable.other_icon),
        )
        binding.remindRV.setHasFixedSize(true)

        adapter = ReminderSelectAdapter(remindList)
        binding.remindRV.adapter = adapter
        // With two columns, the six entries fill three rows.
        binding.remindRV.layoutManager = GridLayoutManager(requireContext(), 2)

        // Only the title is sent, not the ReminderType object, so the bundle carries a String
        // under "type".
        adapter.onItemClick = { remindType ->
            parentFragmentManager.setFragmentResult(
                REQUEST_KEY,
                bundleOf("type" to remindType.title)
            )
            dismiss()
        }
        binding.closeButton.setOnClickListener { dismiss() }
    }
}
