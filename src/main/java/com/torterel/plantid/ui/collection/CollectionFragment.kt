/*
 * Hosts a tab bar over two swipe-disabled pagers, plus a see-all button. One pager fades pages as
 * they move off-centre and the other does not; both follow the same tabs. The see-all button opens
 * the full history for whichever collection tab is current. The binding is created in
 * onCreateView, used by setupUI from onViewCreated, and nulled in onDestroyView. Binding may only
 * be read between those calls.
 */
package com.torterel.plantid.ui.collection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.torterel.plantid.R
import com.torterel.plantid.databinding.FragmentCollectionBinding
import com.torterel.plantid.ui.collection.adapter.CollectionViewPagerAdapter
import com.torterel.plantid.ui.collection.adapter.FISH_TAB_INDEX
import com.torterel.plantid.ui.collection.adapter.HistoryViewPagerAdapter
import com.torterel.plantid.ui.collection.adapter.PLANT_TAB_INDEX
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.math.abs

class CollectionFragment : Fragment() {
    var _binding: FragmentCollectionBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCollectionBinding.inflate(inflater, container, false)

        val tabLayout = binding.tabLayout
        val collectionViewPager = binding.collectionViewPager
        val historyViewPager = binding.historyViewPager

        historyViewPager.apply {
            // Keeps two pages on each side built ahead, so neighbouring pages already exist when
            // the alpha transform runs on them.
            offscreenPageLimit = 2
            // With swiping off, pages change only programmatically, here through tab selection
            // wired by the mediators below.
            isUserInputEnabled = false
            // Fade pages out as they move away from the center
            setPageTransformer { page, position ->
                page.alpha = 1 - abs(position)
            }
            adapter = HistoryViewPagerAdapter(this@CollectionFragment)
        }

        collectionViewPager.apply {
            offscreenPageLimit = 1
            isUserInputEnabled = false
            adapter = CollectionViewPagerAdapter(this@CollectionFragment)
        }

        // Both mediators listen to the same tabLayout, so selecting a tab moves each pager to that
        // position; titles come from getTabTitle.
        TabLayoutMediator(tabLayout, historyViewPager) { tab, position ->
            tab.text = getTabTitle(position)
        }.attach()

        TabLayoutMediator(tabLayout, collectionViewPager) { tab, position ->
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
        // After this, binding throws, so nothing may touch views once they are destroyed.
        _binding = null
    }

    private fun setupUI() {
        binding.apply {
            seeAll.setOnClickListener {
                // The flag sent to the all-history screen is true for the plant tab and false for
                // any other tab, e.g. the fish tab.
                if (collectionViewPager.currentItem == PLANT_TAB_INDEX) {
                    findNavController().navigate(CollectionFragmentDirections.actionCollectionToAllHistoryFragment(true))
                } else {
                    findNavController().navigate(CollectionFragmentDirections.actionCollectionToAllHistoryFragment(false))
                }
            }
        }
    }

    /**
     * Any position other than the two tab indexes gives null, leaving that tab without text.
     */
    private fun getTabTitle(position: Int) = when (position) {
        PLANT_TAB_INDEX -> getString(R.string.plant_tab)
        FISH_TAB_INDEX -> getString(R.string.fish_tab)
        else -> null
    }
}
