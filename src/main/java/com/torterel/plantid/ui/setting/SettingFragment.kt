/*
 * Settings screen, where each row starts one outside action: the purchase screen, an in-app
 * review, a feedback mail, a share of the app's store link or a legal page in the browser. The
 * upgrade rows are hidden for premium users, based on the activity's premium status read once when
 * the view is built.
 */
package com.torterel.plantid.ui.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.torterel.plantid.MainActivity
import com.torterel.plantid.R
import com.torterel.plantid.databinding.FragmentSettingBinding
import com.torterel.plantid.utils.InAppReview
import com.torterel.plantid.utils.openLink
import com.torterel.plantid.utils.setSafeOnClickListener

class SettingFragment : Fragment() {
    /**
     * Holds a value only between onCreateView and onDestroyView; binding throws outside that span.
     */
    private var _binding: FragmentSettingBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The upgrade banner shows only to users who are not premium.
        val isPremium = (requireActivity() as MainActivity).premiumStatusLiveData.value == true
        binding.iapFrame.isVisible = !isPremium
        binding.iapImage.isVisible = !isPremium
        binding.iapTv.isVisible = !isPremium
        binding.iapButton.isVisible = !isPremium
        binding.iapFrame.setSafeOnClickListener {
            findNavController().navigate(SettingFragmentDirections.actionGlobalIAPFragment(false))
        }
        binding.rateus.setSafeOnClickListener {
            InAppReview.launchreview(requireActivity())
        }
        binding.sendfb.setSafeOnClickListener {
            // No recipient is given, only the subject, so the user enters the address in the mail
            // app.
            startActivity(
                Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                    .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.send_feedback))
            )
        }
        binding.shareapp.setSafeOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, APP_LINK + requireContext().packageName)
            startActivity(Intent.createChooser(intent, getString(R.string.app_name)))
        }
        binding.termFrame.setSafeOnClickListener {
            requireContext().openLink("https://legal.example/terms-of-service")
        }
        binding.privacyFrame.setSafeOnClickListener {
            requireContext().openLink("https://legal.example/privacy-policy")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val APP_LINK = "https://play.google.com/store/apps/details?id="
    }
}
