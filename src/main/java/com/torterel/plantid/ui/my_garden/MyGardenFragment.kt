/*
 * Shows the garden screen as tabs. onCreateView inflates the binding, attaches a ViewPager2 to
 * MyGardenViewPagerAdapter, and links it to the TabLayout through TabLayoutMediator, which names
 * each tab with getTabTitle. The binding exists only from onCreateView to onDestroyView.
 */
package com.torterel.plantid.ui.my_garden

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torterel.plantid.R
import com.torterel.plantid.databinding.FragmentMyGardenBinding
import com.google.android.material.tabs.TabLayoutMediator

class MyGardenFragment : Fragment() {

    var _binding: FragmentMyGardenBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMyGardenBinding.inflate(inflater, container, false)

        val tabLayout = binding.tabLayout
        val viewPager = binding.gardenViewPager
        viewPager.offscreenPageLimit = 1
        // Swiping is turned off, so the page changes only when a tab is tapped.
        viewPager.isUserInputEnabled = false
        viewPager.adapter = MyGardenViewPagerAdapter(this)

        // attach() must come after the adapter is set. The mediator asks the lambda for a title at
        // each adapter position.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = getTabTitle(position)
        }.attach()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the destroyed view hierarchy be freed while the fragment
        // lives on.
        _binding = null
    }

    private fun setupUI() {
        with(binding) {
        }
    }

    /**
     * Any position other than the two index constants gets a null title.
     */
    private fun getTabTitle(position: Int): String? {
        return when(position) {
            ALL_PLANT_TAB_INDEX -> getString(R.string.all_plant_tab)
            REMINDER_TAB_INDEX -> getString(R.string.reminder_tab)
            else -> null
        }
    }
}
