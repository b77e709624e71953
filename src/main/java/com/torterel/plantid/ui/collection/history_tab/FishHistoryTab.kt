/*
 * Displays up to five fish history entries from an activity-scoped view model and opens the fish
 * detail screen for a tapped entry. onCreateView inflates the binding, then onViewCreated starts
 * observing the history data. Each emission rebuilds the adapter and toggles the empty-state view.
 */
package com.torterel.plantid.ui.collection.history_tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.torterel.plantid.data.model.Fish
import com.torterel.plantid.databinding.FragmentFishHistoryTabBinding
import com.torterel.plantid.ui.collection.CollectionFragmentDirections
import com.torterel.plantid.ui.collection.adapter.FishHistoryAdapter
import com.torterel.plantid.ui.collection.viewmodel.FishHistoryViewModel

class FishHistoryTab : Fragment() {
    var _binding : FragmentFishHistoryTabBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    val binding get() = _binding!!

    /**
     * Scoped to the host activity, so other fragments in that activity share this instance.
     */
    val fishHistoryViewModel: FishHistoryViewModel by activityViewModels ()
    private lateinit var adapter : FishHistoryAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentFishHistoryTabBinding.inflate(inflater,container,false)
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
        // Observed with viewLifecycleOwner so updates stop when the view is destroyed, not when
        // the fragment is.
        fishHistoryViewModel.getAllFishHistory().observe(viewLifecycleOwner) { fishHistoryList ->
            binding.noHistory.visibility = if (fishHistoryList.isEmpty()) View.VISIBLE else View.GONE
            // Only the first five entries are listed: 8 entries give 5 rows, while an empty list
            // gives no rows and shows noHistory.
            adapter = FishHistoryAdapter(fishHistoryList.take(5))
            binding.fishHistoryRv.adapter = adapter
            // The tapped history entry is copied field by field into a Fish with 0 as its first
            // argument, then passed to the global detail action along with false.
            adapter.onItemHistoryClick = { fishHistory ->
                val action = CollectionFragmentDirections.actionGlobalCommonFishDetailFragment(Fish(0,fishHistory.score,fishHistory.name,fishHistory.common_name,fishHistory.family,fishHistory.full_desc,fishHistory.wiki_link,fishHistory.images), false)
                findNavController().navigate(action)
            }
        }
    }
}
