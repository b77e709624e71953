/*
 * Shows the chosen image while a plant or fish identification runs, then routes the user on the
 * outcome. The shared camera flag picks plant or fish, starts that detection in the fragment's own
 * LoadingViewModel and observes the matching status. On success the results go into an
 * activity-scoped best-match view model, the free-use count is bumped, the top result is saved as
 * a history row and the best-match screen opens. On error a toast shows and the screen pops after
 * a short pause. pathImage must be read in onCreateView before onViewCreated uses it, and back
 * presses are ignored while this screen shows its view.
 */
package com.torterel.plantid.ui.loading

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.torterel.plantid.R
import com.torterel.plantid.data.model.FishHistory
import com.torterel.plantid.data.model.PlantHistory
import com.torterel.plantid.data.remote.model.FishDetectResponse
import com.torterel.plantid.data.remote.model.PlantDetectResponse
import com.torterel.plantid.databinding.FragmentLoadingBinding
import com.torterel.plantid.ui.best_match.BestMatchViewModel
import com.torterel.plantid.ui.camera.CameraViewModel
import com.torterel.plantid.ui.collection.viewmodel.FishHistoryViewModel
import com.torterel.plantid.ui.collection.viewmodel.PlantHistoryViewModel
import com.torterel.plantid.ui.iap.IAPViewModel
import com.torterel.plantid.utils.getCurrentDate
import com.torterel.plantid.utils.getCurrentTimeFormatted
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoadingFragment : Hilt_LoadingFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    var _binding: FragmentLoadingBinding? = null
    val binding get() = _binding!!

    val loadingViewmodel: LoadingViewModel by viewModels()
    val bestmatchPlantViewmodel: BestMatchViewModel<PlantDetectResponse> by activityViewModels()
    val bestmatchFishViewmodel: BestMatchViewModel<FishDetectResponse> by activityViewModels()
    val plantHistoryViewModel: PlantHistoryViewModel by activityViewModels()
    val fishHistoryViewModel: FishHistoryViewModel by activityViewModels()
    val cameraViewModel: CameraViewModel by activityViewModels()
    val iapViewModel: IAPViewModel by activityViewModels()

    /**
     * Empty until onCreateView copies it from the navigation arguments.
     */
    var pathImage = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLoadingBinding.inflate(inflater, container, false)
        // requireArguments throws if the fragment was opened without arguments.
        pathImage = LoadingFragmentArgs.fromBundle(requireArguments()).pathImage
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes raw numbers that setCardViewSize converts using density and a scale factor, not a
        // fixed pixel size.
        setCardViewSize(binding.cardview, 800, 800)

        setupUI()

        setupOnBackPress()

        // Each value of the flag starts a new detection and registers another status observer.
        // True selects plant and false selects fish.
        cameraViewModel.isPlantDetect.observe(viewLifecycleOwner) {
            if (it) {
                binding.progressBar.setImageResource(R.drawable.plant_loading)
                // Detection is started before the status is observed; LiveData hands the latest
                // value to a new active observer, so an early result is still delivered.
                loadingViewmodel.detectPlant(pathImage)
                detectPlantListener()
            } else {
                binding.progressBar.setImageResource(R.drawable.fish_loading)
                loadingViewmodel.detectFish(pathImage)
                detectFishListener()
            }
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view tree alive.
        _binding = null
    }


    private fun setupUI() {
        binding.apply {
            // pathImage is passed to Glide as-is.
            Glide.with(requireContext()).load(pathImage).into(imageView)
        }
    }


    private fun detectPlantListener() {
        loadingViewmodel.statusPlant.observe(viewLifecycleOwner) {
            when(it){
                is ResponsePlantState.Error -> {
                    // Runs in a coroutine so the 1.5 second wait does not block the main thread;
                    // lifecycleScope is cancelled if the fragment is destroyed first, and
                    // navigateUp is then skipped.
                    lifecycleScope.launch {
                        Toast.makeText(requireContext(), getString(R.string.error_response), Toast.LENGTH_SHORT).show()
                        delay(1500)
                        findNavController().navigateUp()
                    }


                }
                is ResponsePlantState.Loading -> {
                    Log.d("loading", "loading")
                }
                is ResponsePlantState.Success -> {
                    // The result list is stored before navigating so the best-match screen can
                    // read it from the shared activity-scoped instance.
                    bestmatchPlantViewmodel.bestMatchList = it.results.toMutableList()
                    // Only successful detections reach this, so failed calls do not use up the
                    // free count.
                    iapViewModel.incrementFreeCount()

                    // LoadingViewModel reports an empty result list as Error, so there is at least
                    // one result here.
                    it.results.get(0).apply {
                        // Date and time are taken when the result arrives, not when the photo was
                        // taken.
                        val currentDate = getCurrentDate()
                        val time = getCurrentTimeFormatted()

                        val history = PlantHistory(
                            0,
                            score,
                            name,
                            common_names,
                            family,
                            full_desc,
                            wiki_link,
                            images,
                            currentDate,
                            time
                        )

                        plantHistoryViewModel.insertPlantHistory(history)
                    }

                    // Plant and fish success both lead to the same destination; the two view
                    // models above carry the type-specific list.
                    findNavController().navigate(LoadingFragmentDirections.actionLoadingFragmentToBestMatchFragment())
                }
                else -> Unit
            }
        }
    }

    /**
     * Same flow as detectPlantListener but for fish results, saving a FishHistory row instead.
     */
    private fun detectFishListener() {
        loadingViewmodel.statusFish.observe(viewLifecycleOwner) {
            when(it){
                is ResponseFishState.Error -> {
                    lifecycleScope.launch {
                        Toast.makeText(requireContext(), getString(R.string.error_response), Toast.LENGTH_SHORT).show()
                        delay(1500)
                        findNavController().navigateUp()
                    }
                }
                is ResponseFishState.Loading -> {
                    Log.d("loading", "loading")
                }
                is ResponseFishState.Success -> {
                    bestmatchFishViewmodel.bestMatchList = it.results.toMutableList()
                    iapViewModel.incrementFreeCount()

                    // Only the first entry of the list is saved to history; the full list stays in
                    // the best-match view model.
                    it.results.get(0).apply {
                        val currentDate = getCurrentDate()
                        val time = getCurrentTimeFormatted()

                        val history = FishHistory(
                            0,
                            score,
                            name,
                            common_name,
                            family,
                            full_desc,
                            wiki_link,
                            images,
                            currentDate,
                            time
                        )

                        fishHistoryViewModel.insertFishHistory(history)
                    }
                    findNavController().navigate(LoadingFragmentDirections.actionLoadingFragmentToBestMatchFragment())

                }
                else -> Unit
            }
        }
    }

    /**
     * Sizes are divided by density and multiplied by scaleFactor. For example, 800 at density 2.0
     * gives 800 / 2 * 3.5 = 1400 px, while at density 3.5 it stays 800 px. Results are truncated
     * by toInt.
     */
    fun setCardViewSize(
        cardView: CardView,
        widthPx: Int,
        heightPx: Int,
        scaleFactor: Float = 3.5f
    ) {
        val density = cardView.context.resources.displayMetrics.density
        // The existing layoutParams object is changed and reassigned so the view lays out again;
        // the card must already have params, as an inflated child does.
        val layoutParams = cardView.layoutParams
        val scaledWidthPx = (widthPx / density) * scaleFactor
        val scaledHeightPx = (heightPx / density) * scaleFactor
        layoutParams.width = scaledWidthPx.toInt()
        layoutParams.height = scaledHeightPx.toInt()
        cardView.layoutParams = layoutParams
    }


    private fun setupOnBackPress() {
        // Back presses are swallowed while detection is running
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

            }
        }

        // Bound to viewLifecycleOwner, so the callback is removed automatically when the view is
        // destroyed and back works again on other screens.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

}
