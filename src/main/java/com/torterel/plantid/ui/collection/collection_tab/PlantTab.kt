/*
 * Shows the user's plant collections in a list and lets them add a collection, open its options or
 * open its details. Three activity-scoped view models are shared with other screens: the plant
 * collection view model's LiveData feeds the list, the detail view model receives the tapped
 * collection before navigation, and the IAP view model decides whether a new collection may be
 * created. Creating one opens a dialog for premium users or when a free collection is available;
 * otherwise it navigates to the purchase screen.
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
import com.torterel.plantid.data.model.CollectionWithPlants
import com.torterel.plantid.databinding.FragmentPlantTabBinding
import com.torterel.plantid.ui.collection.CollectionFragmentDirections
import com.torterel.plantid.ui.collection.adapter.PlantCollectionAdapter
import com.torterel.plantid.ui.collection.viewmodel.CollectionDetailViewModel
import com.torterel.plantid.ui.collection.viewmodel.PlantCollectionViewModel
import com.torterel.plantid.ui.iap.IAPViewModel
import com.torterel.plantid.utils.showAddPlantCollectionDialog
import com.torterel.plantid.utils.showOptionCollection

class PlantTab : Fragment() {
    var _binding: FragmentPlantTabBinding? = null
    /**
     * Non-null accessor, usable only after onCreateView has assigned _binding.
     */
    val binding get() = _binding!!
    val plantCollectionViewModel: PlantCollectionViewModel by activityViewModels()
    val collectionPlantDetailViewModel : CollectionDetailViewModel<CollectionWithPlants> by activityViewModels()
    private lateinit var adapter: PlantCollectionAdapter
    private val iapViewModel: IAPViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPlantTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupRecyclerView()
    }

    private fun setupUI() {
        // Requests the count early so isFreeCollection can hold a value by the time an add button
        // is tapped.
        iapViewModel.fetchCollectionCount()
        binding.addCollection.setOnClickListener {
            // A missing value counts as false, so before either LiveData has loaded, a tap goes to
            // the purchase screen.
            val isFree = iapViewModel.isFreeCollection.value ?: false
            val isPremium = (requireActivity() as MainActivity).premiumStatusLiveData.value ?: false

            if (isPremium || isFree) {
                showAddPlantCollectionDialog(requireContext(), plantCollectionViewModel,iapViewModel)
            } else {
                findNavController().navigate(CollectionFragmentDirections.actionGlobalIAPFragment(false))
            }
        }
        // Same gate as above, for the add button inside the empty-state layout.
        binding.noCollection.addCollection.setOnClickListener {
            val isFree = iapViewModel.isFreeCollection.value ?: false
            val isPremium = (requireActivity() as MainActivity).premiumStatusLiveData.value ?: false

            if (isPremium || isFree) {
                showAddPlantCollectionDialog(requireContext(), plantCollectionViewModel,iapViewModel)
            } else {
                findNavController().navigate(CollectionFragmentDirections.actionGlobalIAPFragment(false))
            }
        }
    }

    private fun setupRecyclerView() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed; each emission
        // builds a new adapter over the whole list and reattaches both click handlers.
        plantCollectionViewModel.allCollectionWithPlants.observe(viewLifecycleOwner) { collections ->
            adapter = PlantCollectionAdapter(collections)
            binding.plantCollectionRv.adapter = adapter

            adapter.setOnOptionClick { item ->
                showOptionCollection(requireContext(), item, plantCollectionViewModel)
            }

            adapter.setOnItemClick { item ->
                collectionPlantDetailViewModel.setCurrentCollectionDetail(item)
                // Both values are set before navigating so the detail screen can read them from
                // the shared view model.
                collectionPlantDetailViewModel.setCurrentCollectionId(item.collection.collectionId)
                findNavController().navigate(CollectionFragmentDirections.actionGlobalCollectionDetailFragment(true,false,false))
            }
            // With an empty list only the empty-state add button shows; otherwise only the top add
            // button, so exactly one is visible.
            if(collections.isEmpty()){
                binding.noCollection.root.visibility = View.VISIBLE
                binding.addCollection.visibility = View.GONE
            }else{
                binding.noCollection.root.visibility = View.GONE
                binding.addCollection.visibility = View.VISIBLE
            }
        }
    }
}
