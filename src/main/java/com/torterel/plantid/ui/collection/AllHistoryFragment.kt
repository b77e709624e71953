/*
 * Shows a list of either plant or fish history records, chosen by a navigation argument read in
 * onCreateView. It observes that history's LiveData from view models scoped to the activity, and
 * builds a new list adapter on each emission. Tapping a row turns the record into a Plant or Fish
 * and opens its detail screen. The option control builds an action to the collection option screen
 * and hands it to a shared option helper along with the record and view models.
 */
package com.torterel.plantid.ui.collection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.torterel.plantid.data.model.Fish
import com.torterel.plantid.data.model.Plant
import com.torterel.plantid.databinding.FragmentAllHistoryBinding
import com.torterel.plantid.ui.collection.adapter.AllHistoryAdapter
import com.torterel.plantid.ui.collection.viewmodel.FishHistoryViewModel
import com.torterel.plantid.ui.collection.viewmodel.PlantHistoryViewModel
import com.torterel.plantid.ui.my_garden.MyGardenViewModel
import com.torterel.plantid.utils.showHistoryFishOption
import com.torterel.plantid.utils.showHistoryPlantOption

class AllHistoryFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView. Reading binding outside that window
     * throws a NullPointerException.
     */
    var _binding: FragmentAllHistoryBinding? = null
    val binding get() = _binding!!
    /**
     * activityViewModels returns the instances owned by the hosting activity, so other fragments
     * in that activity share this history and garden state.
     */
    val fishHistoryViewModel: FishHistoryViewModel by activityViewModels()
    val plantHistoryViewModel: PlantHistoryViewModel by activityViewModels()
    val gardenViewModel: MyGardenViewModel by activityViewModels()
    /**
     * Defaults to false, so the fish branch of setupUI runs unless the argument says plant.
     */
    private var isPlantHistory: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentAllHistoryBinding.inflate(inflater, container, false)
        // requireArguments throws IllegalStateException if the fragment was created without an
        // arguments bundle.
        val args = AllHistoryFragmentArgs.fromBundle(requireArguments())
        isPlantHistory = args.isPlantHistory
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone, while the fragment instance itself can
        // remain on the back stack.
        _binding = null
    }

    private fun setupUI() {
        binding.apply {
            back.setOnClickListener { findNavController().navigateUp() }
            if (isPlantHistory){
                // Observing with viewLifecycleOwner ends delivery when this view is destroyed.
                // Each new list replaces the adapter and reattaches both click handlers.
                plantHistoryViewModel.getAllPlantHistory().observe(viewLifecycleOwner){items->
                    val adapter = AllHistoryAdapter(items)
                    historyRv.adapter = adapter
                    // The history record's nullable common_names and images become empty lists.
                    // The Plant gets plantId 0 and score 0.0 rather than any stored score.
                    adapter.setOnItemClick {pl->
                        val plant = Plant(
                            plantId = 0,
                            score = 0.0,
                            name = pl.name,
                            common_names = pl.common_names?: emptyList(),
                            family = pl.family,
                            full_desc = pl.full_desc,
                            wiki_link = pl.wiki_link,
                            images = pl.images?: emptyList()
                        )
                        findNavController().navigate(
                            AllHistoryFragmentDirections.actionGlobalCommonPlantDetailFragment(
                                plant, false
                            )
                        )
                    }
                    // Builds the same Plant as the row click, but hands it to the option screen
                    // instead of opening its detail screen.
                    adapter.setOnOptionClick {pl->
                        val plant = Plant(
                            plantId = 0,
                            score = 0.0,
                            name = pl.name,
                            common_names = pl.common_names?: emptyList(),
                            family = pl.family,
                            full_desc = pl.full_desc,
                            wiki_link = pl.wiki_link,
                            images = pl.images?: emptyList()
                        )
                        // The option screen receives the plant, a null fish and the ADD_PLANT
                        // event name as a string.
                        val action =
                            AllHistoryFragmentDirections.actionGlobalCollectionOptionFragment(
                                plant, null, CommonEvent.ADD_PLANT.toString()
                            )
                        // Only the plant helper also receives gardenViewModel.
                        showHistoryPlantOption(
                            findNavController(),
                            action,
                            requireContext(),
                            pl,
                            plantHistoryViewModel,
                            gardenViewModel
                        )
                    }
                }
            }else{
                // The fish branch mirrors the plant branch: each emission builds a new adapter and
                // reattaches both click handlers.
                fishHistoryViewModel.getAllFishHistory().observe(viewLifecycleOwner){items->
                    val adapter = AllHistoryAdapter(items)
                    historyRv.adapter = adapter
                    // Unlike the plant branch, the Fish keeps the record's score. A null
                    // common_name becomes an empty string, and fishId is set to 0.
                    adapter.setOnItemClick {fi->
                        val fish = Fish(
                            fishId = 0,
                            score = fi.score,
                            name = fi.name,
                            common_name = fi.common_name?: "",
                            family = fi.family,
                            full_desc = fi.full_desc,
                            wiki_link = fi.wiki_link,
                            images = fi.images?: emptyList()
                        )
                        findNavController().navigate(
                            AllHistoryFragmentDirections.actionGlobalCommonFishDetailFragment(
                                fish, false
                            )
                        )
                    }
                    // Builds the same Fish as the row click, but hands it to the option screen
                    // instead of opening its detail screen.
                    adapter.setOnOptionClick {fi->
                        val fish = Fish(
                            fishId = 0,
                            score = fi.score,
                            name = fi.name,
                            common_name = fi.common_name?: "",
                            family = fi.family,
                            full_desc = fi.full_desc,
                            wiki_link = fi.wiki_link,
                            images = fi.images?: emptyList()
                        )
                        // Mirrors the plant action with the arguments swapped: a null plant, the
                        // fish, and the ADD_FISH event name.
                        val action =
                            AllHistoryFragmentDirections.actionGlobalCollectionOptionFragment(
                                null, fish, CommonEvent.ADD_FISH.toString()
                            )
                        // Unlike the plant helper, this call passes no garden view model.
                        showHistoryFishOption(
                            findNavController(),
                            action,
                            requireContext(),
                            fi,
                            fishHistoryViewModel
                        )
                    }
                }
            }
        }
    }
}
