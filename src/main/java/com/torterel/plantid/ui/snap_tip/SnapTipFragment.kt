/*
 * Shows the photo tips screen and wires its single button, keeping the view binding only while the
 * view exists.
 */
package com.torterel.plantid.ui.snap_tip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.torterel.plantid.databinding.FragmentSnapTipBinding
import com.torterel.plantid.utils.setSafeOnClickListener

/**
 * Shows how to take a good photo; continuing returns to the camera it was opened from.
 */
class SnapTipFragment : Fragment() {

    /**
     * Cleared in onDestroyView, so the fragment does not hold the destroyed views while it waits
     * on the back stack.
     */
    var _binding: FragmentSnapTipBinding? = null
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSnapTipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.continueButton.setSafeOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
