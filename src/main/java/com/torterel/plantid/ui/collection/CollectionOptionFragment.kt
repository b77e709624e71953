/*
 * Lets the user pick one of their plant or fish collections as the target of an action passed in
 * through navigation arguments. onCreateView must run first: it reads the plant, fish and event
 * arguments that setupRecyclerView later depends on. A non-null plant selects the plant branch;
 * otherwise the fish branch is used. Tapping a collection either inserts the item and links it to
 * that collection, or stores the collection in an activity-scoped detail view model and opens the
 * detail screen. Because these view models are scoped to the activity, the detail screen can read
 * the stored selection.
 */
package com.torterel.plantid.ui.collection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.torterel.plantid.data.model.CollectionWithFishs
import com.torterel.plantid.data.model.CollectionWithPlants
import com.torterel.plantid.data.model.Fish
import com.torterel.plantid.data.model.Plant
import com.torterel.plantid.databinding.FragmentCollectionOptionBinding
import com.torterel.plantid.ui.collection.adapter.CollectionOptionAdapter
import com.torterel.plantid.ui.collection.viewmodel.CollectionDetailViewModel
import com.torterel.plantid.ui.collection.viewmodel.FishCollectionViewModel
import com.torterel.plantid.ui.collection.viewmodel.PlantCollectionViewModel
import com.torterel.plantid.ui.iap.IAPViewModel
import com.torterel.plantid.ui.my_garden.MyGardenViewModel
import com.torterel.plantid.utils.setSafeOnClickListener
import com.torterel.plantid.utils.showAddFishCollectionDialog
import com.torterel.plantid.utils.showAddPlantCollectionDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CollectionOptionFragment : Hilt_CollectionOptionFragment() {
    val plantCollectionViewModel by activityViewModels<PlantCollectionViewModel>()
    val fishCollectionViewModel by activityViewModels<FishCollectionViewModel>()
    /**
     * The plant and fish detail view models are separate instances, keyed by their generic type
     * argument, so each branch writes only to its own.
     */
    val collectionPlantDetailViewModel by activityViewModels<CollectionDetailViewModel<CollectionWithPlants>>()
    val collectionFishDetailViewModel by activityViewModels<CollectionDetailViewModel<CollectionWithFishs>>()
    private val iapViewModel by activityViewModels<IAPViewModel>()
    private val gardenViewModel by activityViewModels<MyGardenViewModel>()
    /**
     * Set in onCreateView and read only inside click handlers, so it is always initialised before
     * use.
     */
    private lateinit var addEvent: CommonEvent
    var _binding: FragmentCollectionOptionBinding? = null
    /**
     * Throws if read while _binding is null, for example before onCreateView has run.
     */
    val binding get() = _binding!!
    private var plant: Plant? = null
    private var fish: Fish? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCollectionOptionBinding.inflate(inflater, container, false)
        val args = CollectionOptionFragmentArgs.fromBundle(requireArguments())
        plant = args.plant
        fish = args.fish
        val event = args.event
        // valueOf throws IllegalArgumentException if the argument string does not exactly match a
        // CommonEvent name.
        addEvent = CommonEvent.valueOf(event)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupUI()

    }

    private fun setupUI() {
        binding.backButton.setSafeOnClickListener {
            findNavController().navigateUp()
        }
        // Both empty-state buttons get listeners, but setupRecyclerView only ever changes the
        // visibility of the one that matches the chosen branch.
        binding.noCollectionPlant.addCollection.setSafeOnClickListener {
            showAddPlantCollectionDialog(requireContext(), plantCollectionViewModel, iapViewModel)
        }
        binding.noCollectionFish.addCollection.setSafeOnClickListener {
            showAddFishCollectionDialog(requireContext(), fishCollectionViewModel, iapViewModel)
        }
    }

    private fun setupRecyclerView() {
        // The fish branch is chosen whenever plant is null, even if fish is also null.
        if (plant != null) {
            // Every emission builds a new adapter and rebinds the click handler, so the handler
            // always works on the latest list.
            plantCollectionViewModel.allCollectionWithPlants.observe(viewLifecycleOwner) { collectionList ->
                val adapter = CollectionOptionAdapter(collectionList)
                binding.collectionRv.adapter = adapter
                // The empty-state view is hidden when the list has items; with 0 collections,
                // isGone becomes false and the add-collection prompt appears.
                binding.noCollectionPlant.root.isGone = collectionList.isNotEmpty()
                adapter.setOnItemClick {
                    when (addEvent) {
                        CommonEvent.ADD_PLANT -> {
                            // The plant is inserted first, and its new id, converted to Int, is
                            // then linked to the tapped collection (it) through a cross-reference
                            // row.
                            plantCollectionViewModel.insertPlantWithId(plant!!) { id ->
                                plantCollectionViewModel.insertPlantCrossRef(
                                    it.collection.collectionId,
                                    id.toInt()
                                )
                            }
                            // The toast and navigateUp are outside the insert callback, so they
                            // run straight after the insert is requested.
                            Toast.makeText(requireContext(), "Added to collection", Toast.LENGTH_SHORT).show()
                            findNavController().navigateUp()
                        }
                        CommonEvent.ADD_TO_GRARDEN -> {
                            // The tapped collection is stored in the shared view model before
                            // navigating, so the detail screen can read it on arrival.
                            collectionPlantDetailViewModel.setCurrentCollectionDetailtoAdd(it)
                            findNavController().navigate(
                                CollectionOptionFragmentDirections.actionGlobalCollectionDetailFragment(
                                    true,
                                    true,
                                    true
                                )
                            )
                        }
                        // Same as ADD_TO_GRARDEN except that the third navigation flag is false.
                        CommonEvent.ADD_FROM_COLLECTION -> {
                            collectionPlantDetailViewModel.setCurrentCollectionDetailtoAdd(it)
                            findNavController().navigate(
                                CollectionOptionFragmentDirections.actionGlobalCollectionDetailFragment(
                                    true, true, false
                                )
                            )
                        }
                        else -> {}
                    }


                }
            }
        } else {
            // Only ADD_FISH and ADD_FROM_COLLECTION are handled here; ADD_TO_GRARDEN falls through
            // to the empty else branch.
            fishCollectionViewModel.allCollectionWithFishs.observe(viewLifecycleOwner) { collectionList ->
                val adapter = CollectionOptionAdapter(collectionList)
                binding.collectionRv.adapter = adapter
                binding.noCollectionFish.root.isGone = collectionList.isNotEmpty()
                adapter.setOnItemClick {
                    when(addEvent){
                        CommonEvent.ADD_FISH->{
                            // Works like the plant branch: insert the fish, then link the returned
                            // id to the tapped collection.
                            fishCollectionViewModel.insertFishWithId(fish!!) { id ->
                                fishCollectionViewModel.insertFishCrossRef(
                                    it.collection.collectionId,
                                    id.toInt()
                                )
                            }
                            Toast.makeText(requireContext(), "Added to collection", Toast.LENGTH_SHORT).show()
                            findNavController().navigateUp()
                        }
                        CommonEvent.ADD_FROM_COLLECTION ->{
                            collectionFishDetailViewModel.setCurrentCollectionDetailtoAdd(it)

                            // Differs from the plant ADD_FROM_COLLECTION call only in the first
                            // flag, which is false here.
                            findNavController().navigate(
                                CollectionOptionFragmentDirections.actionGlobalCollectionDetailFragment(
                                    false, true, false
                                )
                            )
                        }
                        else -> {}
                    }

                }
            }
        }


    }
}
