/*
 * Runs a four-page onboarding flow in a ViewPager2 whose swiping is turned off, so only the
 * continue button moves between pages. Each press advances the pager and updates the title through
 * changeText. A press on the last page records that onboarding finished through the shared view
 * model, then navigates to the bottom-nav screen. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package com.torterel.plantid.ui.onboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torterel.plantid.R
import com.torterel.plantid.databinding.FragmentOnboardBinding
import com.torterel.plantid.ui.onboard.tab.Onboard1
import com.torterel.plantid.ui.onboard.tab.Onboard2
import com.torterel.plantid.ui.onboard.tab.Onboard3
import com.torterel.plantid.ui.onboard.tab.Onboard4
import com.torterel.plantid.utils.InAppReview
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OnboardFragment : Hilt_OnboardFragment() {


    var _binding: FragmentOnboardBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared _binding.
     */
    val binding get() = _binding!!

    /**
     * Scoped to the host activity, so the instance outlives this fragment and is shared with other
     * fragments of the same activity.
     */
    val onboardViewmodel: OnboardViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, which is destroyed here even though the fragment instance
        // may live on.
        _binding = null
    }

    private fun setUpUI(){

        lifecycleScope.launch {

        val viewPagerAdapter: ViewPagerAdapter = ViewPagerAdapter(this@OnboardFragment)
        binding.viewPager.adapter = viewPagerAdapter

            binding.dotsIndicator.setViewPager2(binding.viewPager)

        // Keeps up to two pages on each side of the current one created.
        binding.viewPager.offscreenPageLimit = 2

        // disable viewpager swiping
        binding.viewPager.isUserInputEnabled = false

        // Sets the first page's title before any click happens.
        changeText(binding.title, 0)

        binding.continueButton.setOnClickListener {
            val current = binding.viewPager.currentItem
            // check if there is a next page
            if (current < 3) {
                binding.viewPager.setCurrentItem(current + 1)
                changeText(binding.title, binding.viewPager.currentItem)
            } else {
                //save onboard finished info
                onboardViewmodel.saveOnboardFinished()
                //navigate to bottom nav Fragment
                findNavController().navigate(OnboardFragmentDirections.actionOnboardFragmentToBottomNavFragment())
            }
        }
        }
    }

    private fun changeText(title: TextView, currentItem: Int) {

        when(currentItem) {
            0 -> {
                title.text = getString(R.string.onboard1_title)
            }
            1 -> {
                title.text = getString(R.string.onboard2_title)
                }
            2 -> {
                title.text = getString(R.string.onboard3_title)
            }

            else -> {
                // onboarding completed
                //launch review
                InAppReview.launchreview(requireActivity())
                title.visibility = View.GONE
                binding.bottomLayout.background = null
                binding.dotsIndicator.visibility = View.INVISIBLE
            }
        }
    }


    inner class ViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
       override fun getItemCount(): Int {
            // Must stay in step with the "current < 3" check and the title branches in changeText.
            return 4
        }

       override fun createFragment(position: Int): Fragment {
           return when(position){
               0 ->  Onboard1()
               1 ->  Onboard2()
               2 ->  Onboard3()
               else -> Onboard4()
           }
        }
    }

}
