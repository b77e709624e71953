/*
 * Shows the third onboarding page: onCreateView inflates its binding layout, keeps it in _binding
 * and returns the root as the fragment's view.
 */
package com.torterel.plantid.ui.onboard.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torterel.plantid.databinding.FragmentOnboard3Binding

class Onboard3 : Fragment() {
    var _binding: FragmentOnboard3Binding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentOnboard3Binding.inflate(inflater, container, false)
        // Assigned just above, so the !! succeeds.
        return _binding!!.root
    }
}
