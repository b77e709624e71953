/*
 * Shows a static article screen inflated from its view binding, whose back control pops the
 * navigation stack to return to the previous destination.
 */
package com.torterel.plantid.ui.home.article

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.torterel.plantid.databinding.FragmentArticle1Binding
import com.torterel.plantid.utils.setSafeOnClickListener

class Article1 : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so binding throws if it is read outside
     * that window.
     */
    var _binding: FragmentArticle1Binding? = null
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentArticle1Binding.inflate(inflater, container, false)
        // setupUI reads binding, so it must run after inflation.
        setupUI()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view hierarchy be collected while this fragment stays on
        // the back stack.
        _binding = null
    }

    private fun setupUI() {
        binding.back.setSafeOnClickListener {
            findNavController().navigateUp()
        }
    }

}
