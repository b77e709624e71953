/*
 * Shows the user's fish collections in a list and only lets a user create a new collection if they
 * are premium or still have a free collection. When the view is created, setupUI asks for the
 * collection count and wires both add buttons. setupRecyclerView then observes the collection list
 * and builds a new adapter on each emission. All three view models are activity-scoped, so the
 * collection set on an item click stays in an instance shared with other fragments of the same
 * activity.
 */
package com.torterel.plantid.ui.collection.collection_tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.torterel.plantid.MainActivity
import com.torterel.plantid.data.model.CollectionWithFishs
import com.torterel.plantid.databinding.FragmentFishTabBinding
import com.torterel.plantid.ui.collection.CollectionFragmentDirections
import com.torterel.plantid.ui.collection.adapter.FishCollectionadapter
import com.torterel.plantid.ui.collection.viewmodel.CollectionDetailViewModel
import com.torterel.plantid.ui.collection.viewmodel.FishCollectionViewModel
import com.torterel.plantid.ui.iap.IAPViewModel
import com.torterel.plantid.utils.showAddFishCollectionDialog
import com.torterel.plantid.utils.showOptionCollection
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FishTab : Hilt_FishTab() {

    /**
     * Set in onCreateView; reading binding before that throws, because of the non-null assertion.
     */
    var _binding: FragmentFishTabBinding? = null
    val binding get() = _binding!!

    private lateinit var adapter: FishCollectionadapter

    val fishCollectionViewModel: FishCollectionViewModel by activityViewModels()
    val collectionFishDetailViewModel: CollectionDetailViewModel<CollectionWithFishs> by activityViewModels()
    private val iapViewModel: IAPViewModel by activityViewModels()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFishTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupRecyclerView()
    }

    private fun setupUI() {
        // Requested early so isFreeCollection can hold a value by the time a button is clicked. If
        // it is still null, a non-premium user is sent to the purchase screen.
        iapViewModel.fetchCollectionCount()

        binding.addCollection.setOnClickListener {
            val isFree = iapViewModel.isFreeCollection.value
            // Premium is checked first. A null or false premium value falls through to the
            // free-collection check, and if that also fails the user goes to the purchase screen.
            if ((requireActivity() as MainActivity).premiumStatusLiveData.value == true) {
                showAddFishCollectionDialog(requireContext(), fishCollectionViewModel, iapViewModel)

            } else if (isFree == true) {
                showAddFishCollectionDialog(requireContext(), fishCollectionViewModel, iapViewModel)
            } else {
                findNavController().navigate(
                    CollectionFragmentDirections.actionGlobalIAPFragment(false)
                )
            }
        }
        // The empty-state layout has its own add button with the same gating as the main one.
        binding.noCollection.addCollection.setOnClickListener {
            val isFree = iapViewModel.isFreeCollection.value

            if ((requireActivity() as MainActivity).premiumStatusLiveData.value == true) {
                showAddFishCollectionDialog(requireContext(), fishCollectionViewModel, iapViewModel)

            } else if (isFree == true) {
                showAddFishCollectionDialog(requireContext(), fishCollectionViewModel, iapViewModel)
            } else {
                findNavController().navigate(
                    CollectionFragmentDirections.actionGlobalIAPFragment(false)
                )
            }
        }
    }

    private fun setupRecyclerView() {
        // Each emission replaces the adapter and re-registers its click handlers, so the list
        // always shows the latest collections. The lateinit adapter exists only after the first
        // emission.
        fishCollectionViewModel.allCollectionWithFishs.observe(viewLifecycleOwner) { collections ->
            adapter = FishCollectionadapter(collections)
            binding.fishCollectionRv.adapter = adapter
            adapter.setOnOptionClick {
                showOptionCollection(requireContext(), it, fishCollectionViewModel)
            }
            adapter.setOnItemClick {
                // Both the collection and its id are stored in the shared view model before
                // navigating.
                collectionFishDetailViewModel.setCurrentCollectionDetail(it)
                collectionFishDetailViewModel.setCurrentCollectionId(it.collection.collectionId)

                findNavController().navigate(
                    CollectionFragmentDirections.actionGlobalCollectionDetailFragment(
                        false, false, false
                    )
                )

            }


            // An empty list shows the empty-state layout and hides the main add button, so exactly
            // one add button is visible at a time.
            if (collections.isEmpty()) {
                binding.noCollection.root.visibility = View.VISIBLE
                binding.addCollection.visibility = View.GONE
            } else {
                binding.noCollection.root.visibility = View.GONE
                binding.addCollection.visibility = View.VISIBLE
            }

        }
    }
}
