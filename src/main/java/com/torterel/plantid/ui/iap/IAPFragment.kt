/*
 * Runs a subscription paywall. The user picks one of three plans, and the continue button passes
 * the selected product id to the hosting MainActivity, which also fills in the price texts and
 * calls back when a purchase completes. onCreateView seeds the selection flags and reads the
 * isShowAd argument before onViewCreated wires the video, the clicks, the purchase callback and
 * the prices, all of which read binding. An optional ad button shows an interstitial and then
 * opens the camera screen. The host activity must be MainActivity, because several paths cast to
 * it.
 */
package com.torterel.plantid.ui.iap

import android.media.MediaPlayer
import android.media.MediaPlayer.OnCompletionListener
import android.media.MediaPlayer.OnPreparedListener
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.torterel.plantid.MainActivity
import com.torterel.plantid.R
import com.torterel.plantid.databinding.FragmentIAPBinding
import com.torterel.plantid.ui.camera.CameraFragmentDirections
import com.torterel.plantid.utils.AdHelper
import com.torterel.plantid.utils.IAdHelperListener
import com.torterel.plantid.utils.openLink
import com.torterel.plantid.utils.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class IAPFragment : Hilt_IAPFragment() {

    /**
     * Assigned in onCreateView and nulled in onDestroyView; binding throws if it is read outside
     * that span.
     */
    var _binding: FragmentIAPBinding? = null
    val binding get() = _binding!!

    @Inject
    lateinit var adHelper: AdHelper

    /**
     * Initial plan flags: only the yearly one is true, which matches the default purchaseType.
     */
    private var iap_week: Boolean = false
    private var iap_month: Boolean = false
    private val iap_year: Boolean = true
    private var isShowAd: Boolean = false
    /**
     * Product id sent to makePurchase. Each price frame overwrites it with its own plan.
     */
    private var purchaseType: String = "sub_yearly_3999" // Default to yearly subscription

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentIAPBinding.inflate(inflater, container, false)
        // Pushes the initial flags into the layout so that the yearly option shows as selected on
        // first draw.
        binding.weekSelected = iap_week
        binding.monthSelected = iap_month
        binding.yearSelected = iap_year
        // Comes from the navigation arguments. requireArguments throws if the fragment was created
        // without a bundle.
        isShowAd = IAPFragmentArgs.fromBundle(requireArguments()).isShowAd
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every setup step below reads binding, so these calls rely on onCreateView having already
        // run.
        setupVideo()
        setupUI()
        setupPurchaseNavigation()
        priceFormatted()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupUI() {
        binding.ad.visibility = if (isShowAd) View.VISIBLE else View.GONE
        // Each frame sets exactly one of the three flags to true and sets the matching product id,
        // so the visible selection and purchaseType always agree.
        binding.priceFrame1.setOnClickListener {
            binding.weekSelected = true
            binding.monthSelected = false
            binding.yearSelected = false // Unselect year when week is selected
            purchaseType = "sub_weekly_399"
        }
        binding.priceFrame2.setOnClickListener {
            binding.weekSelected = false
            binding.monthSelected = true
            binding.yearSelected = false // Unselect year when month is selected
            purchaseType = "sub_monthly_999"
        }

        binding.priceFrame3.setOnClickListener {
            binding.weekSelected = false
            binding.monthSelected = false
            binding.yearSelected = true
            purchaseType = "sub_yearly_3999"
        }
        binding.cancelButton.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.termservice.setOnClickListener {
            requireContext().openLink("https://legal.example/terms-of-service")
        }
        binding.policy.setOnClickListener {
            requireContext().openLink("https://legal.example/privacy-policy")
        }
        binding.continueButton.setSafeOnClickListener {
            (requireActivity() as MainActivity).makePurchase(purchaseType)
        }
        binding.ad.setSafeOnClickListener {
            generateWithAds()
        }
    }

    /**
     * Reads the current value of the premium LiveData without observing it. If no value has been
     * emitted yet, null counts as not premium because of the != true check. The interstitial is
     * shown only for non-premium users when an ad is ready; otherwise the code goes straight to
     * the camera screen.
     */
    private fun generateWithAds() {
        lifecycleScope.launch(Dispatchers.Main) {
            val adFreeStatus = (requireActivity() as MainActivity).getPremiumStatusLiveData().value
            val isInterstitialReady = adHelper.isInterstitialReady()

            if (adFreeStatus != true && isInterstitialReady) {
                adHelper.displayInterstitialAdIfReady(object : IAdHelperListener {
                    override fun adHelperOnCompleted() {
                        // Ensure navigation happens on the main thread
                        view?.post {
                            findNavController().navigate(
                                CameraFragmentDirections.actionGlobalCameraFragment()
                            )
                        }
                    }
                })
            } else {
                findNavController().navigate(
                    CameraFragmentDirections.actionGlobalCameraFragment()
                )
            }
        }
    }

    /**
     * @method to navigate upward after purchase is complete
     * */
    private fun setupPurchaseNavigation() {
        (activity as MainActivity).setOnPurchaseCompleted {
            findNavController().navigateUp()
        }
    }

    private fun setupVideo() {
        val uri =
            Uri.parse("android.resource://com.torterel.plantid/" + R.raw.video_iap)
        binding.videoView.setVideoURI(uri)
        // Restarting on completion makes the video loop, and starting on prepare begins playback
        // as soon as it is ready.
        binding.videoView.setOnCompletionListener(OnCompletionListener { mp: MediaPlayer -> mp.start() })
        binding.videoView.setOnPreparedListener(OnPreparedListener { mp: MediaPlayer -> mp.start() })
        binding.videoView.setOnInfoListener { mp: MediaPlayer?, what: Int, extra: Int ->
            if ((what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START)) {
                binding.imageBackground.setAnimation(
                    AnimationUtils.loadAnimation(
                        /* context = */ requireContext(),
                        /* id = */ android.R.anim.fade_out
                    )
                )
                binding.imageBackground.visibility = View.GONE
                true
            } else false
        }
    }

    private fun priceFormatted() {
        val activity = requireActivity() as MainActivity
        // The activity writes the three plan prices into these text views, one per plan.
        activity.updateSubscriptionDetailsOnUI(
            binding.weekPriceTv,
            binding.monthPriceTv,
            binding.yearPriceTv
        )
    }
}
