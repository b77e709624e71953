/*
 * Shows the second onboarding page: onCreateView inflates its binding layout and returns the root
 * as the fragment's view.
 */
package com.torterel.plantid.ui.onboard.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torterel.plantid.databinding.FragmentOnboard2Binding

class Onboard2 : Fragment() {
    var _binding: FragmentOnboard2Binding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView assigns it.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentOnboard2Binding.inflate(inflater, container, false)
        return binding.root
    }
}
