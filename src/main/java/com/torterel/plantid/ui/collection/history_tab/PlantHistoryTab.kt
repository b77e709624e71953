/*
 * Lists up to five plant history entries from the activity-scoped PlantHistoryViewModel and shows
 * an empty-state view when there are none. The binding is created in onCreateView and used from
 * onViewCreated onward, where the list observer is installed. Tapping an entry builds a Plant from
 * the entry's fields and navigates to the shared plant detail screen.
 */
package com.torterel.plantid.ui.collection.history_tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.torterel.plantid.data.model.Plant
import com.torterel.plantid.databinding.FragmentPlantHistoryTabBinding
import com.torterel.plantid.ui.collection.CollectionFragmentDirections
import com.torterel.plantid.ui.collection.adapter.PlantHistoryAdapter
import com.torterel.plantid.ui.collection.viewmodel.PlantHistoryViewModel

class PlantHistoryTab : Fragment() {

    /**
     * Non-null only between onCreateView and the view's destruction; reading binding while this is
     * null throws.
     */
    var _binding: FragmentPlantHistoryTabBinding? = null
    val binding get() = _binding!!

    private lateinit var adapter: PlantHistoryAdapter
    /**
     * Scoped to the host activity, so other fragments of that activity share this same instance.
     */
    val plantHistoryViewModel: PlantHistoryViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPlantHistoryTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupUI()
    }

    private fun setupUI() {
        binding.apply {

        }
    }

    private fun setupRecyclerView() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed; each emission
        // replaces the adapter outright rather than updating it.
        plantHistoryViewModel.getAllPlantHistory().observe(viewLifecycleOwner) { historyList ->
            binding.noHistory.visibility = if (historyList.isEmpty()) View.VISIBLE else View.GONE

            // Only the first five entries are shown, e.g. a list of 8 shows entries 0 to 4.
            adapter = PlantHistoryAdapter(historyList.take(5))
            binding.plantHistoryRv.adapter = adapter

            // The click handler is reattached to each new adapter, since a fresh one is made per
            // emission.
            adapter.setOnItemHistoryClick { plantHistory ->

                val plant = Plant(0,0.0,
                    plantHistory.name, plantHistory.common_names,
                    plantHistory.family, plantHistory.full_desc, plantHistory.wiki_link, plantHistory.images)

                val action =
                    CollectionFragmentDirections.actionGlobalCommonPlantDetailFragment(plant, false)
                findNavController().navigate(action)
            }
        }
    }

}
