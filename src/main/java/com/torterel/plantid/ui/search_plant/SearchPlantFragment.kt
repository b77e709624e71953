/*
 * Shows a paged list of plants from SearchPlantViewModel, narrows it by name as the user types,
 * and acts on a tapped plant according to the CommonEvent passed in the navigation arguments.
 * onCreateView parses that event first, because searchPlantListener builds the adapter from it,
 * and onViewCreated then wires clicks, the search box and the initial data collection in that
 * order. Each text change cancels listJob and starts a fresh collector, so only one collector
 * submits pages to the adapter at a time. A second collector, never cancelled by queries, shows
 * the spinner while the adapter's refresh is loading.
 */
package com.torterel.plantid.ui.search_plant

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.filter
import com.torterel.plantid.data.model.CollectionWithPlants
import com.torterel.plantid.data.model.Plant
import com.torterel.plantid.data.model.PlantGarden
import com.torterel.plantid.databinding.FragmentSearchPlantBinding
import com.torterel.plantid.ui.collection.CommonEvent
import com.torterel.plantid.ui.collection.viewmodel.CollectionDetailViewModel
import com.torterel.plantid.ui.collection.viewmodel.PlantCollectionViewModel
import com.torterel.plantid.ui.my_garden.MyGardenViewModel
import com.torterel.plantid.ui.search_plant.adapter.SearchPlantAdapter
import com.torterel.plantid.utils.showDiscoverPlantOption
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchPlantFragment : Hilt_SearchPlantFragment() {
    /**
     * Set in onCreateView; binding dereferences it with !!, so binding throws if read before that
     * point.
     */
    var _binding: FragmentSearchPlantBinding? = null
    val binding get() = _binding!!
    lateinit var searchPlantAdapter: SearchPlantAdapter
    private val searchPlantViewModel by viewModels<SearchPlantViewModel>()
    val gardenViewModel by activityViewModels<MyGardenViewModel>()
    val plantCollectionViewModel by activityViewModels<PlantCollectionViewModel>()
    val collectionPlantDetailViewModel by activityViewModels<CollectionDetailViewModel<CollectionWithPlants>>()
    /**
     * Set in onCreateView and read by searchPlantListener and by every click, so it must be parsed
     * before the adapter is built.
     */
    private lateinit var addEvent: CommonEvent
    /** The collector that submits the list shown; each new query replaces it. */
    private var listJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchPlantBinding.inflate(inflater, container, false)
        val argument = SearchPlantFragmentArgs.fromBundle(requireArguments())
        // valueOf throws IllegalArgumentException unless the argument exactly matches a
        // CommonEvent constant name.
        addEvent = CommonEvent.valueOf(argument.addEvent)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first because setupUI's query listener and loadRecyclerViewData both use the
        // lateinit searchPlantAdapter this call creates.
        searchPlantListener()
        setupUI()
        loadRecyclerViewData()
    }

    private fun setupUI() {
        // hide keyboard when touch outside
        binding.root.setOnTouchListener { v, _ ->
            hideKeyboard()
            // Returning false leaves the touch unconsumed, so the view still handles it normally,
            // for example scrolling the RecyclerView.
            v.performClick()
            binding.searchview.clearFocus()
            false
        }
        binding.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.searchplantRv.setOnTouchListener { v, _ ->
            hideKeyboard()
            v.performClick()
            binding.searchview.clearFocus()
            false
        }

        binding.searchview.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Without this cancel, an older collector could keep submitting unfiltered or
                // stale filtered pages to the same adapter.
                listJob?.cancel()
                listJob = viewLifecycleOwner.lifecycleScope.launch {
                    // Null or empty text restores the full list, matching the collector started in
                    // loadRecyclerViewData.
                    if (newText.isNullOrEmpty()) {
                        searchPlantViewModel.plantList.collectLatest {
                            searchPlantAdapter.submitData(it)
                        }
                    } else {
                        searchPlantViewModel.plantList.collectLatest {
                            // Filters each page as it loads; ignoreCase is true, so typing "ros"
                            // keeps a plant named "Rosa canina".
                            val list = it.filter { search ->
                                search.name.contains(newText, true)
                            }
                            searchPlantAdapter.submitData(list)
                        }
                    }
                }
                // Returning false leaves SearchView's default handling of the change in place.
                return false
            }

        })
    }

    private fun searchPlantListener() {
        // The adapter receives the event's constant name rather than the enum itself.
        searchPlantAdapter = SearchPlantAdapter(addEvent.toString())
        binding.searchplantRv.adapter = searchPlantAdapter
        searchPlantAdapter.setOnItemClick {
            // Null common_names and images become empty lists. The same construction is repeated
            // in the option-click handler.
            val plantSearch = Plant(
                0,
                0.0,
                it.name,
                it.common_names ?: listOf(),
                "",
                it.full_description,
                it.wiki_link,
                it.images ?: listOf(),
            )
            when (addEvent) {
                CommonEvent.ADD_PLANT -> {
                    // The cross-reference is written only once the insert reports the new row id.
                    // It links the plant to the collection currently held by the shared detail
                    // ViewModel. The !! throws if no collection is set.
                    plantCollectionViewModel.insertPlantWithId(plantSearch) { id ->
                        plantCollectionViewModel.insertPlantCrossRef(
                            collectionPlantDetailViewModel.getCurrentCollectionDetail()!!.collection.collectionId,
                            id.toInt()
                        )
                    }
                    Toast.makeText(requireContext(), "Added success", Toast.LENGTH_SHORT).show()
                }
                CommonEvent.DISCOVER_PLANT -> {
                    findNavController().navigate(
                        SearchPlantFragmentDirections.actionGlobalCommonPlantDetailFragment(
                            plantSearch, false
                        )
                    )
                }
                CommonEvent.ADD_TO_GRARDEN -> {
                    // Built from the same search fields as plantSearch, with no rating-like Double
                    // argument and with false as the last argument.
                    val gardenPlant = PlantGarden(
                        0,
                        it.name,
                        it.common_names ?: listOf(),
                        "",
                        it.full_description,
                        it.wiki_link,
                        it.images ?: listOf(),
                        false,
                    )
                    gardenViewModel.insertPlantGarden(gardenPlant)
                    Toast.makeText(requireContext(), "Added to Garden", Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }


        }
        searchPlantAdapter.setOnOptionClick {
            val plantSearch = Plant(
                0,
                0.0,
                it.name,
                it.common_names ?: listOf(),
                "",
                it.full_description,
                it.wiki_link,
                it.images ?: listOf(),
            )
            // The option menu always targets ADD_PLANT with a null second argument, whatever
            // addEvent this screen was opened with.
            showDiscoverPlantOption(
                findNavController(),
                SearchPlantFragmentDirections.actionGlobalCollectionOptionFragment(
                    plantSearch,
                    null,
                    CommonEvent.ADD_PLANT.toString()
                ),
                requireContext(),
                plantSearch,
                gardenViewModel
            )
        }
    }


    private fun loadRecyclerViewData() {
        // Stored in listJob so the first keystroke cancels this unfiltered collector.
        listJob = viewLifecycleOwner.lifecycleScope.launch {
            searchPlantViewModel.plantList.collectLatest {
                searchPlantAdapter.submitData(it)
            }
        }
        // Bound only to the view lifecycle, so the spinner keeps tracking load state across query
        // changes.
        viewLifecycleOwner.lifecycleScope.launch {
            searchPlantAdapter.loadStateFlow.collectLatest {
                // Only the refresh state counts, so appending or prepending pages never shows the
                // spinner.
                val isLoading = it.refresh is LoadState.Loading
                if (isLoading) {
                    binding.spinKit.visibility = View.VISIBLE
                } else {
                    binding.spinKit.visibility = View.GONE
                }

            }
        }
    }


    private fun hideKeyboard() {
        val inputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the fragment's root view token. The 0 flag passes no extra hide options.
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
    }


}
