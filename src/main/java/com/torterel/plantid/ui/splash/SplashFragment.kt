/*
 * Shows the splash layout, records an app open with the activity-scoped purchase view model, and
 * after a fixed delay reads the onboarding flag from a fragment-scoped view model to choose the
 * next screen. The wait and the navigation run in a coroutine tied to the view lifecycle.
 */
package com.torterel.plantid.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.torterel.plantid.databinding.FragmentSplashBinding
import com.torterel.plantid.ui.iap.IAPViewModel
import com.torterel.plantid.ui.onboard.OnboardViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Counts the app open, shows the splash for a moment, then opens onboarding until it has been
 * finished once, else the tab shell.
 */
@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {
    private var _binding: FragmentSplashBinding? = null
    private val binding get() = _binding!!
    private val iapViewModel by activityViewModels<IAPViewModel>()
    /**
     * Scoped to this fragment, while the purchase model is shared with the activity.
     */
    private val onboardViewModel by viewModels<OnboardViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on each view creation, so a recreated splash view counts the open again.
        iapViewModel.incrementAppOpenCount()
        // If the view is destroyed during the delay, the coroutine is cancelled and no navigation
        // happens.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(SPLASH_MILLIS)
            // first takes the stored flag's current value; null counts as not finished, so the
            // user goes to onboarding.
            val onboardFinished = onboardViewModel.onboardFinished().first() == true
            findNavController().navigate(
                if (onboardFinished) SplashFragmentDirections.actionSplashFragmentToBottomNavFragment()
                else SplashFragmentDirections.actionSplashFragmentToOnboardFragment()
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * One second, in milliseconds, before the next screen opens.
         */
        const val SPLASH_MILLIS = 1000L
    }
}
