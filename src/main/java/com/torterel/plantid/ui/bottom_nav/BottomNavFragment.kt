/*
 * Hosts the nested navigation graph and keeps a bottom navigation bar and a floating action button
 * in step with it. After the view is created, it asks IAPViewModel for the free-use count and
 * links the bar to the child NavHostFragment's controller. It then shows the bar only on four
 * top-level destinations. Pressing the button opens the camera for premium users; everyone else
 * goes to the IAP screen, with a flag saying whether the free use is already taken.
 */
package com.torterel.plantid.ui.bottom_nav

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.torterel.plantid.MainActivity
import com.torterel.plantid.R
import com.torterel.plantid.databinding.FragmentBottomNavBinding
import com.torterel.plantid.ui.camera.CameraFragmentDirections
import com.torterel.plantid.ui.iap.IAPFragmentDirections
import com.torterel.plantid.ui.iap.IAPViewModel
import com.torterel.plantid.utils.setSafeOnClickListener

class BottomNavFragment : Fragment() {
    var _binding: FragmentBottomNavBinding? = null
    /**
     * Throws if used before onCreateView sets _binding.
     */
    val binding get() = _binding!!

    val iapViewModel by activityViewModels<IAPViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBottomNavBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        // Starts the fetch early so isFreeUseIAP may already hold a value by the time the button
        // is pressed.
        iapViewModel.fetchFreeCount()

        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment
        // Throws if the child fragment with id nav_host_fragment is missing or is not a
        // NavHostFragment.
        val navController = navHostFragment?.navController!!

        with(binding.bottomNavigationView) {
            setupWithNavController(navController)
            navController.addOnDestinationChangedListener { _, destination, _ ->
                val isVisible =
                    destination.id in arrayOf(
                        R.id.home,
                        R.id.collection,
                        R.id.garden,
                        R.id.setting
                    )
                // The bar is animated only when its visibility has to change, so moving between
                // two top-level tabs does not replay the slide.
                if ((binding.bottomNavigationView.visibility == View.VISIBLE) != isVisible) showBottomNavigationBar(isVisible)
            }
        }

        binding.fab.setSafeOnClickListener {
            val isTaken = iapViewModel.isFreeUseIAP.value
            val isPremium = (requireActivity() as MainActivity).premiumStatusLiveData.value

            // A null premium or free-use value counts as false here, so missing data sends the
            // user to the IAP screen with false.
            val action: NavDirections = when {
                isPremium == true -> CameraFragmentDirections.actionGlobalCameraFragment()
                isTaken == true -> IAPFragmentDirections.actionGlobalIAPFragment(true)
                else -> IAPFragmentDirections.actionGlobalIAPFragment(false)
            }

            navHostFragment.findNavController().navigate(action)
        }
    }

    /**
     * Only the button and the bottom app bar are animated, while all three views have their
     * visibility set straight away.
     */
    fun showBottomNavigationBar(show: Boolean) {
        val slideUpAnim = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_up)
        val slideDownAnim = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_down)
        binding.fab.startAnimation(if (show) slideUpAnim else slideDownAnim)
        binding.bottomapp.startAnimation(if (show) slideUpAnim else slideDownAnim)
        binding.bottomNavigationView.visibility = if (show) View.VISIBLE else View.GONE
        binding.bottomapp.visibility = if (show) View.VISIBLE else View.GONE
        binding.fab.visibility = if (show) View.VISIBLE else View.GONE
    }
}
