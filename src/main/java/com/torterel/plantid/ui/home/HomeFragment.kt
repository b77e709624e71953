/*
 * Runs the home screen. It inflates the layout and shows a skeleton over the plant discovery list
 * until HomeViewModel reports a result. It wires the plant and fish cards, the article carousel
 * and the plant items to navigation. Taps use the premium status from MainActivity and the
 * free-use flag from IAPViewModel to choose between the camera or search screens and the purchase
 * screen. After the view is created it asks for the notification permission on newer Android
 * versions and watches the app open count so checkAndNavigateToIAP can show a loading dialog and
 * then open the purchase screen.
 */
package com.torterel.plantid.ui.home

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.PagerSnapHelper
import com.torterel.plantid.MainActivity
import com.torterel.plantid.R
import com.torterel.plantid.data.model.Plant
import com.torterel.plantid.data.remote.model.PlantListResponse
import com.torterel.plantid.databinding.FragmentHomeBinding
import com.torterel.plantid.ui.camera.CameraFragmentDirections
import com.torterel.plantid.ui.camera.CameraViewModel
import com.torterel.plantid.ui.collection.CommonEvent
import com.torterel.plantid.ui.iap.IAPFragmentDirections
import com.torterel.plantid.ui.iap.IAPViewModel
import com.torterel.plantid.ui.my_garden.MyGardenViewModel
import com.torterel.plantid.utils.initLoadingDialog
import com.torterel.plantid.utils.setSafeOnClickListener
import com.torterel.plantid.utils.showDiscoverPlantOption
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.applySkeleton
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView, so it is non-null only while the fragment
     * has a view.
     */
    var _binding: FragmentHomeBinding? = null
    /**
     * Throws if read outside the view's lifetime, for example from a lifecycleScope coroutine that
     * is still running after onDestroyView.
     */
    val binding get() = _binding!!
    /**
     * All four view models are scoped to the hosting activity, so other fragments of that activity
     * share these same instances and their state.
     */
    private val gardenViewModel: MyGardenViewModel by activityViewModels()
    private val cameraViewModel: CameraViewModel by activityViewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()
    val iapViewModel: IAPViewModel by activityViewModels()
    /**
     * Assigned in setupUI, which must run before anything touches it.
     */
    private lateinit var skeleton: Skeleton
    lateinit var articleAdapter: ArticleAdapter
    /**
     * Created in onCreateView; checkAndNavigateToIAP shows it, so that method relies on the view
     * having been created first.
     */
    lateinit var dialog: Dialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        dialog = requireContext().initLoadingDialog()

        return binding.root  // Return the root view directly
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The activity-scoped view model outlives this view, so its state is reset each time the
        // view is torn down.
        homeViewModel.resetState()
        _binding = null // Clean up binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
// Set up UI components
        setupUI()
        // The carousel is ready before any data or navigation logic runs.
        setupArrticleAdapter()
        // Fetch data
        homeViewModel.getHomePlantList()
        observeHomePlantList()
        notifyPermissionRequest()

        // Observe app open count
        lifecycleScope.launch {
            // This coroutine is tied to the fragment's lifecycleScope, not the view's. Every
            // emission of 2 or more, for example 3, calls checkAndNavigateToIAP, which launches a
            // further collector.
            iapViewModel.appOpenCountFlow.collect { count ->
                if (count >= 2) {
                    checkAndNavigateToIAP()
                }
            }
        }
    }

    /**
     * Registered as a property initializer, so it exists before the fragment starts, as
     * registerForActivityResult requires. The result is ignored: the purchase-screen check runs
     * whether the permission was granted or denied.
     */
    private val notificationRequest =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            checkAndNavigateToIAP()
        }

    private fun setupUI() {
        // The value can be null before the premium status is known. The isPremium != true checks
        // treat null as not premium, so the purchase banner is shown.
        val isPremium = (requireActivity() as MainActivity).premiumStatusLiveData.value
        binding.iapFrame.isVisible = isPremium != true
        binding.iapImage.isVisible = isPremium != true
        binding.iapTv.isVisible = isPremium != true
        binding.iapButton.isVisible = isPremium != true
        // Shows 10 placeholder rows of the discover item layout with rounded masks while the list
        // loads.
        skeleton = binding.plantDiscoverRv.applySkeleton(R.layout.layout_plant_discover_item, 10)
        skeleton.maskCornerRadius = 30f
        skeleton.showSkeleton()

        // This uses a plain click listener, unlike the cards below, which use
        // setSafeOnClickListener.
        binding.iapFrame.setOnClickListener {
            findNavController().navigate(
                HomeFragmentDirections.actionGlobalIAPFragment(
                    false,
                )
            )
        }

        // The plant mode is stored in the shared CameraViewModel before navigating. Premium wins
        // first, then free use. A null value in either check counts as false, so isPremium null
        // with free use false leads to the purchase screen.
        binding.cardviewPlant.setSafeOnClickListener() {
            cameraViewModel.setPlantDetect(true)
            val isFreeUseNative =
                iapViewModel.isFreeUseIAP.value // First step: check native usage state
            val isPremium = (requireActivity() as MainActivity).premiumStatusLiveData.value
            val destination = when {
                isPremium == true -> {
                    // If user is premium, allow access to CameraFragment
                    CameraFragmentDirections.actionGlobalCameraFragment()
                }

                isFreeUseNative == true -> {
                    // If native state says free use, allow access to CameraFragment
                    CameraFragmentDirections.actionGlobalCameraFragment()
                }

                else -> {
                    // Otherwise, navigate to the In-App Purchase screen
                    HomeFragmentDirections.actionGlobalIAPFragment(false)
                }
            }
            findNavController().navigate(destination)
        }
        // Same decision as the plant card, but sets plant detection to false.
        binding.cardviewFish.setSafeOnClickListener() {
            cameraViewModel.setPlantDetect(false)

            val isFreeUseNative =
                iapViewModel.isFreeUseIAP.value // First step: check native usage state
            val isPremium = (requireActivity() as MainActivity).premiumStatusLiveData.value
            val destination = when {
                isPremium == true -> {
                    // If user is premium, allow access to CameraFragment
                    CameraFragmentDirections.actionGlobalCameraFragment()
                }

                isFreeUseNative == true -> {
                    // If native state says free use, allow access to CameraFragment
                    CameraFragmentDirections.actionGlobalCameraFragment()
                }

                else -> {
                    // Otherwise, navigate to the In-App Purchase screen
                    HomeFragmentDirections.actionGlobalIAPFragment(false)
                }
            }
            findNavController().navigate(destination)
        }

        // Only premium users reach search, passing the DISCOVER_PLANT event name as its argument;
        // everyone else, including a null status, goes to the purchase screen.
        binding.seeAll.setSafeOnClickListener {
            val isPremium = (requireActivity() as MainActivity).premiumStatusLiveData.value

            if (isPremium == true) {
                findNavController().navigate(
                    HomeFragmentDirections.actionGlobalSearchPlantFragment(
                        CommonEvent.DISCOVER_PLANT.toString()
                    )
                )
            } else {
                findNavController().navigate(
                    HomeFragmentDirections.actionGlobalIAPFragment(
                        false
                    )
                )
            }
        }
    }

    private fun setupArrticleAdapter() {
        binding.articleRv.setHasFixedSize(true)
        // Positions 0 to 2 of the article list map to the three article destinations. A click on
        // any other position does nothing.
        articleAdapter = ArticleAdapter(ArticleTemplates.articleList)

        // Apply PagerSnapHelper to snap one by one
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.articleRv)

        binding.articleRv.adapter = articleAdapter

        // Set item click listener
        articleAdapter.setOnItemClick { position ->
            when (position) {
                0 -> findNavController().navigate(HomeFragmentDirections.actionGlobalArticle1())
                1 -> findNavController().navigate(HomeFragmentDirections.actionGlobalArticle2())
                2 -> findNavController().navigate(HomeFragmentDirections.actionGlobalArticle3())
            }
        }
    }

    private fun observeHomePlantList() {
        // Bound to viewLifecycleOwner, so it stops at onDestroyView, unlike the coroutines
        // launched on lifecycleScope.
        homeViewModel.status.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ResponseHomePlantListState.Success -> {
                    val plantList = state.plantList // List of items

                    Log.d("PlantListHome", plantList.toString())
                    // Each Success emission builds and sets a new adapter, which replaces whatever
                    // the RecyclerView was showing.
                    setupPlantListAdapter(plantList)
                }

                is ResponseHomePlantListState.Error -> {
                    Toast.makeText(requireContext(), "Error", Toast.LENGTH_SHORT).show()
                }

                is ResponseHomePlantListState.Loading -> {
                    Log.d("PlantListHome", "Loading")
                }
            }
        }
    }

    private fun setupPlantListAdapter(plantList: List<PlantListResponse>) {
        // Both click handlers map the response to Plant with 0, 0.0 and an empty string for fields
        // the response lacks. Null common names and images become empty lists.
        val plantListAdapter = HomePlantListAdapter(plantList)
        binding.plantDiscoverRv.adapter = plantListAdapter
        plantListAdapter.setOnItemClick { plant ->
            val navPlant = Plant(
                0,
                0.0,
                plant.name,
                plant.common_names ?: listOf(),
                "",
                plant.full_description,
                plant.wiki_link,
                plant.images ?: listOf()
            )
            findNavController().navigate(
                HomeFragmentDirections.actionGlobalCommonPlantDetailFragment(
                    navPlant,
                    false
                )
            )
        }

        plantListAdapter.setOnOptionClick { plant ->
            val plantNav = Plant(
                0,
                0.0,
                plant.name,
                plant.common_names ?: listOf(),
                "",
                plant.full_description,
                plant.wiki_link,
                plant.images ?: listOf()
            )
            // The second navigation argument is null and the event is ADD_PLANT;
            // showDiscoverPlantOption receives this action together with the garden view model.
            val action = HomeFragmentDirections.actionGlobalCollectionOptionFragment(
                plantNav,
                null,
                CommonEvent.ADD_PLANT.toString()
            )
            showDiscoverPlantOption(
                findNavController(),
                action,
                requireContext(),
                plantNav,
                gardenViewModel,
            )
        }
    }

    /**
     * Each call launches its own collector, which re-checks the condition whenever either the open
     * count or the navigated flag emits.
     */
    fun checkAndNavigateToIAP() {
        var hasNavigatedLocal = false
        // Read once when the method is called, not on each emission.
        val isPremium = (requireActivity() as MainActivity).premiumStatusLiveData.value
        lifecycleScope.launch {
            combine(
                iapViewModel.appOpenCountFlow,
                iapViewModel.hasNavigatedToIAP
            ) { count, hasNavigated ->
                Pair(count, hasNavigated)
            }.collect { (count, hasNavigated) ->
                if (count >= 1 && !isPremium!! && !hasNavigated && !hasNavigatedLocal) {
                    // Set before the 1.5 second wait, so emissions arriving during the wait cannot
                    // start a second navigation from this collector.
                    hasNavigatedLocal = true
                    dialog.show()
                    delay(1500)
                    dialog.dismiss()
                    Log.d("appCount", "$count, isPremium: $isPremium, hasNavigated: $hasNavigated")
                    iapViewModel.markNavigated()

                    // Navigation happens after the dialog is dismissed and the view model is
                    // marked.
                    findNavController().navigate(
                        IAPFragmentDirections.actionGlobalIAPFragment(
                            false
                        )
                    )
                    // Cancels the launched coroutine, ending this collector after its single
                    // navigation.
                    cancel()
                }
            }
        }
    }

    private fun notifyPermissionRequest() {
        // POST_NOTIFICATIONS is a runtime permission only on Android 13 (API 33) and later. On
        // older versions the purchase-screen check is driven by the open count instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                // If the permission is already granted, nothing here calls the check; the
                // collector in onViewCreated still does for counts of 2 or more.
                notificationRequest.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        } else {
            lifecycleScope.launch {
                // Only the first emission is examined, because cancel ends the coroutine whatever
                // the value. A count of 1 triggers the check; any other count does nothing here.
                iapViewModel.appOpenCountFlow.collect { appCount ->
                    if (appCount == 1) {
                        checkAndNavigateToIAP()
                    }
                    cancel()
                }
            }
        }

    }
}
