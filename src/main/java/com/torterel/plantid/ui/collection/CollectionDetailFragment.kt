/*
 * Shows the plants or fish of one collection as a searchable list. In add-from-collection mode, a
 * tap copies an item into another collection or, for plants, into the garden. Navigation arguments
 * read in onCreateView pick the mode, and onViewCreated then wires buttons, search and the list in
 * that order. The collection to show comes from activity-scoped view models, so it must already be
 * set there, or the !! lookups throw. Each list and search result is a LiveData observed with the
 * view's lifecycle, and each emission rebuilds or refills the adapter and the item count.
 */
package com.torterel.plantid.ui.collection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import com.torterel.plantid.data.local.entity.RFish
import com.torterel.plantid.data.local.entity.RPlant
import com.torterel.plantid.data.model.CollectionWithFishs
import com.torterel.plantid.data.model.CollectionWithPlants
import com.torterel.plantid.data.model.Fish
import com.torterel.plantid.data.model.Plant
import com.torterel.plantid.data.model.PlantGarden
import com.torterel.plantid.databinding.FragmentCollectionDetailBinding
import com.torterel.plantid.ui.camera.CameraViewModel
import com.torterel.plantid.ui.collection.adapter.CollectionDetailAdapter
import com.torterel.plantid.ui.collection.viewmodel.CollectionDetailViewModel
import com.torterel.plantid.ui.collection.viewmodel.FishCollectionViewModel
import com.torterel.plantid.ui.collection.viewmodel.PlantCollectionViewModel
import com.torterel.plantid.ui.iap.IAPViewModel
import com.torterel.plantid.ui.my_garden.MyGardenViewModel
import com.torterel.plantid.utils.showAddFishOption
import com.torterel.plantid.utils.showAddPlantOption
import com.torterel.plantid.utils.showFishOption
import com.torterel.plantid.utils.showPlantOption
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CollectionDetailFragment : Hilt_CollectionDetailFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws outside that span, and the
     * observers below are tied to viewLifecycleOwner so they stop before it is cleared.
     */
    var _binding: FragmentCollectionDetailBinding? = null
    val binding get() = _binding!!

    /**
     * Every view model here is scoped to the activity, so the collections chosen on another screen
     * of the same activity are the ones read here.
     */
    private val cameraViewModel: CameraViewModel by activityViewModels()
    internal val gardenViewModel: MyGardenViewModel by activityViewModels()
    internal val collectionPlantDetailViewModel: CollectionDetailViewModel<CollectionWithPlants> by activityViewModels()
    internal val collectionFishDetailViewModel: CollectionDetailViewModel<CollectionWithFishs> by activityViewModels()
    internal val plantCollectionViewModel: PlantCollectionViewModel by activityViewModels()
    internal val fishCollectionViewModel: FishCollectionViewModel by activityViewModels()

    /**
     * Mode flags, filled from navigation arguments in onCreateView; until then they hold false.
     */
    var isPlantCollection = false
    var isAddToGarden = false
    var isAddFromCollection = false
    /**
     * Placeholders built before onCreateView reads the arguments, so they see isAddFromCollection
     * as false; each list emission replaces them with an adapter that gets the real mode.
     */
    var adapterPlant = CollectionDetailAdapter<RPlant>(emptyList(), isAddFromCollection)
    var adapterFish = CollectionDetailAdapter<RFish>(emptyList(), isAddFromCollection)
    private val iapViewModel: IAPViewModel by activityViewModels()
    /** The last query's list; the next query stops observing it, so an older filter can't come back. */
    private var searchResults: LiveData<*>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCollectionDetailBinding.inflate(inflater, container, false)
        // As used below, isPlantCollection picks plants or fish, isAddFromCollection turns taps
        // into copying items, and isAddToGarden sends plant copies to the garden instead of a
        // collection.
        isPlantCollection = CollectionDetailFragmentArgs.fromBundle(requireArguments()).isPlantCollection
        isAddFromCollection =
            CollectionDetailFragmentArgs.fromBundle(requireArguments()).isAddFromCollection
        isAddToGarden = CollectionDetailFragmentArgs.fromBundle(requireArguments()).isAddToGarden
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: setupUI sets starting visibilities, which the first list emission in
        // setupRecyclerView then overwrites with ones based on the actual contents.
        setupUI()
        setupSearch()
        setupRecyclerView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view while the fragment itself may stay on the back
        // stack.
        _binding = null
    }

    private fun setupUI() {
        // Add mode hides every add control; otherwise only the empty-state view for this
        // collection type shows until the list loads and decides from its contents.
        if (isAddFromCollection) {
            binding.addBtn.visibility = View.GONE
            binding.noPlant.root.visibility = View.GONE
            binding.noFish.root.visibility = View.GONE
        } else {
            binding.addBtn.text = if (isPlantCollection) "Add Plant" else "Add Fish"
            binding.addBtn.visibility = View.VISIBLE
            binding.noPlant.root.visibility = if (isPlantCollection) View.VISIBLE else View.GONE
            binding.noFish.root.visibility = if (isPlantCollection) View.GONE else View.VISIBLE
        }

        binding.backButton.setOnClickListener {
            findNavController().navigateUp()
        }

        // Touching blank space or the list hides the keyboard and drops search focus; returning
        // false lets the touch go on to scrolling and child views, and performClick keeps the
        // click reported for accessibility.
        binding.root.setOnTouchListener { v, event ->
            hideKeyboard()
            v.performClick()
            binding.searchview.clearFocus()
            false
        }

        binding.commonListRv.setOnTouchListener { v, event ->
            hideKeyboard()
            v.performClick()
            binding.searchview.clearFocus()
            false
        }

        // The top button and each empty-state button open the same add-options flow for their
        // type.
        binding.addBtn.setOnClickListener {
            if (isPlantCollection) {
                showAddPlantOption(findNavController(), requireActivity(), cameraViewModel,iapViewModel)
            } else {
                showAddFishOption(findNavController(), requireActivity(), cameraViewModel,iapViewModel)
            }
        }

        binding.noPlant.addPlant.setOnClickListener {
            showAddPlantOption(findNavController(), requireActivity(), cameraViewModel,iapViewModel)
        }

        binding.noFish.addFish.setOnClickListener {
            showAddFishOption(findNavController(), requireActivity(), cameraViewModel,iapViewModel)
        }
    }

    private fun setupSearch() {
        binding.searchview.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Runs on every keystroke: it looks the collection up again and filters it by name
            // ignoring case, so an empty query matches every item. Example: with Rose, Primrose
            // and Tulip, typing ROSE keeps Rose and Primrose and shows 2 items.
            override fun onQueryTextChange(newText: String?): Boolean {
                searchResults?.removeObservers(viewLifecycleOwner)
                if (isPlantCollection) {

                    // Search looks up the collection that the list shows: the source one in
                    // add-from-collection mode. The !! throws if that view model holds none.
                    val collectionDetailPlant =
                        plantCollectionViewModel.getCollectionDetailPlant((if (isAddFromCollection) collectionPlantDetailViewModel.getCurrentCollectionDetailtoAdd() else collectionPlantDetailViewModel.getCurrentCollectionDetail())!!.collection.collectionId)

                    searchResults = collectionDetailPlant
                    collectionDetailPlant.observe(viewLifecycleOwner) { collection ->
                        val filteredListPlant =
                            collection.plants.filter { it.name.contains(newText.toString(), true) }
                        binding.itemNumber.text = "${filteredListPlant.size} items"
                        // Only the adapter's list is replaced; the adapter, its click handlers and
                        // the empty-state views stay as the last list emission left them.
                        adapterPlant.updateList(filteredListPlant)
                    }
                } else {
                    val collectionDetailFish =
                        fishCollectionViewModel.getCollectionDetailFish((if (isAddFromCollection) collectionFishDetailViewModel.getCurrentCollectionDetailtoAdd() else collectionFishDetailViewModel.getCurrentCollectionDetail())!!.collection.collectionId)

                    searchResults = collectionDetailFish
                    collectionDetailFish.observe(viewLifecycleOwner) { collection ->
                        val filteredListFish =
                            collection.fishs.filter { it.name.contains(newText.toString(), true) }
                        binding.itemNumber.text = "${filteredListFish.size} items"
                        adapterFish.updateList(filteredListFish)
                    }
                }
                // Returning false leaves the SearchView's own handling in place; filtering is all
                // this listener adds.
                return false
            }

            // Nothing extra happens on submit, since the list is already filtered as the text
            // changes.
            override fun onQueryTextSubmit(query: String?): Boolean {

                return false
            }
        })
    }

    /**
     * Only one of the two setups runs, chosen by collection type; the binding returned by apply is
     * not used.
     */
    private fun setupRecyclerView() = binding.apply {
        if (isPlantCollection) {
            setupPlantCollectionDetailRV()
        } else {
            setupFishCollectionDetailRV()
        }
    }

    private fun setupPlantCollectionDetailRV() {
        // In add mode the list shows the source collection from getCurrentCollectionDetailtoAdd,
        // while copies go to the collection from getCurrentCollectionId; otherwise it shows the
        // current collection itself.
        val collectionId = if (isAddFromCollection) {
            collectionPlantDetailViewModel.getCurrentCollectionDetailtoAdd()!!.collection.collectionId
        } else {
            collectionPlantDetailViewModel.getCurrentCollectionDetail()!!.collection.collectionId
        }

        val collectionDetailPlant =
            plantCollectionViewModel.getCollectionDetailPlant(collectionId)

        collectionDetailPlant.observe(viewLifecycleOwner) { collection ->
            // The search query in force still filters the new list.
            val plants = collection.plants.filter { it.name.contains(binding.searchview.query, true) }
            binding.itemNumber.text = "${plants.size} items"
            // A fresh adapter is made on each emission, so the click handlers below are attached
            // again every time the collection changes.
            adapterPlant = CollectionDetailAdapter(plants, isAddFromCollection)
            binding.commonListRv.adapter = adapterPlant
            adapterPlant.apply {
                setOnItemClick { rPlant ->
                    if (isAddFromCollection) {
                        if (isAddToGarden) {
                            // The garden entry gets id 0 plus the plant's names, family,
                            // description, link and images; the score is not passed on.
                            gardenViewModel.insertPlantGarden(
                                PlantGarden(
                                    0,
                                    rPlant.name,
                                    rPlant.common_names,
                                    rPlant.family,
                                    rPlant.full_desc,
                                    rPlant.wiki_link,
                                    rPlant.images
                                )
                            )
                            Toast.makeText(requireContext(), "Added to Garden", Toast.LENGTH_SHORT)
                                .show()
                        } else {
                            // The plant is inserted as a new row with id 0, then the id handed to
                            // the callback, narrowed with toInt, links that new row to the target
                            // collection; the source item is left in place.
                            plantCollectionViewModel.insertPlantWithId(
                                Plant(
                                    0,
                                    rPlant.score,
                                    rPlant.name,
                                    rPlant.common_names,
                                    rPlant.family,
                                    rPlant.full_desc,
                                    rPlant.wiki_link,
                                    rPlant.images
                                )
                            ) {
                                plantCollectionViewModel.insertPlantCrossRef(
                                    collectionPlantDetailViewModel.getCurrentCollectionId()!!,
                                    it.toInt()
                                )
                            }
                            Toast.makeText(requireContext(), "Added success", Toast.LENGTH_SHORT)
                                .show()
                        }
                    } else {
                        // Converted to a Plant with id 0, the type the detail destination takes.
                        val plant = Plant(
                            0,
                            rPlant.score,
                            rPlant.name,
                            rPlant.common_names,
                            rPlant.family,
                            rPlant.full_desc,
                            rPlant.wiki_link,
                            rPlant.images
                        )
                        findNavController().navigate(
                            CollectionDetailFragmentDirections.actionGlobalCommonPlantDetailFragment(
                                plant, true
                            )
                        )
                    }
                }
                // Options get a ready navigation action carrying the plant copy, no fish and the
                // ADD_PLANT event, plus the collection from getCurrentCollectionDetail, which
                // throws if none is set.
                setOnOptionClick { rPlant ->
                    val action = CollectionDetailFragmentDirections.actionGlobalCollectionOptionFragment(
                            Plant(
                                0,
                                rPlant.score,
                                rPlant.name,
                                rPlant.common_names,
                                rPlant.family,
                                rPlant.full_desc,
                                rPlant.wiki_link,
                                rPlant.images
                            ),
                            null,
                            CommonEvent.ADD_PLANT.toString()
                        )
                    showPlantOption(
                        findNavController(),
                        action,
                        requireContext(),
                        rPlant,
                        collectionPlantDetailViewModel.getCurrentCollectionDetail()!!.collection,
                        plantCollectionViewModel,
                        gardenViewModel
                    )
                }
                // Empty state and add button follow the unfiltered list, not the search result.
                // Example: outside add mode, a collection with no plants shows the empty view and
                // hides addBtn; one with 4 plants and a query matching none hides the empty view
                // and keeps addBtn.
                binding.noPlant.root.visibility =
                    if (!isAddFromCollection && isPlantCollection && collection.plants.isEmpty()) View.VISIBLE else View.GONE
                binding.addBtn.visibility =
                    if (isAddFromCollection || isPlantCollection && collection.plants.isEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    private fun setupFishCollectionDetailRV() {
        val collectionId = if (isAddFromCollection) {
            collectionFishDetailViewModel.getCurrentCollectionDetailtoAdd()!!.collection.collectionId
        } else {
            collectionFishDetailViewModel.getCurrentCollectionDetail()!!.collection.collectionId
        }

        val collectionDetailFish =
            fishCollectionViewModel.getCollectionDetailFish(collectionId)
        collectionDetailFish.observe(viewLifecycleOwner) { collection ->
            val fishs = collection.fishs.filter { it.name.contains(binding.searchview.query, true) }
            binding.itemNumber.text = "${fishs.size} items"
            adapterFish = CollectionDetailAdapter(fishs, isAddFromCollection)
            binding.commonListRv.adapter = adapterFish
            adapterFish.apply {
                setOnItemClick { rFish ->
                    if (isAddFromCollection) {
                        // Copies the fish into a new row, then links the id handed to the
                        // callback, narrowed with toInt, to the collection from
                        // getCurrentCollectionId.
                        fishCollectionViewModel.insertFishWithId(
                            Fish(
                                0,
                                rFish.score,
                                rFish.name,
                                rFish.common_name,
                                rFish.family,
                                rFish.full_desc,
                                rFish.wiki_link,
                                rFish.images
                            )
                        ) {
                            fishCollectionViewModel.insertFishCrossRef(
                                collectionFishDetailViewModel.getCurrentCollectionId()!!,
                                it.toInt()
                            )
                        }
                        Toast.makeText(requireContext(), "Added success", Toast.LENGTH_SHORT)
                            .show()

                    } else {
                        val fish = Fish(
                            0,
                            rFish.score,
                            rFish.name,
                            rFish.common_name,
                            rFish.family,
                            rFish.full_desc,
                            rFish.wiki_link,
                            rFish.images
                        )
                        findNavController().navigate(
                            CollectionDetailFragmentDirections.actionGlobalCommonFishDetailFragment(
                                fish, true
                            )
                        )
                    }
                }
                // Same as for plants, with a null plant, the fish copy and the ADD_FISH event;
                // showFishOption gets no garden view model.
                setOnOptionClick { rFish ->
                    val action = CollectionDetailFragmentDirections.actionGlobalCollectionOptionFragment(
                                null,
                                Fish(
                                    0,
                                    rFish.score,
                                    rFish.name,
                                    rFish.common_name,
                                    rFish.family,
                                    rFish.full_desc,
                                    rFish.wiki_link,
                                    rFish.images
                                ),
                                CommonEvent.ADD_FISH.toString()
                            )
                    showFishOption(
                        findNavController(),
                        action,
                        requireContext(),
                        rFish,
                        collectionFishDetailViewModel.getCurrentCollectionDetail()!!.collection,
                        fishCollectionViewModel
                    )
                }

                // Called only for fish collections, so the empty view shows exactly when not in
                // add mode and the collection has no fish at all, whatever the query.
                binding.noFish.root.visibility =
                    if (!isAddFromCollection && !isPlantCollection && collection.fishs.isEmpty()) View.VISIBLE else View.GONE
                binding.addBtn.visibility =
                    if (isAddFromCollection || !isPlantCollection && collection.fishs.isEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * Hides the soft keyboard for this fragment's window; the touch listeners call it before
     * clearing search focus.
     */
    private fun hideKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }
}
