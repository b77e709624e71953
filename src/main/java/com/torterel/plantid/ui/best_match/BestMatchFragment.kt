/*
 * Shows the best-match results of the last detection as a list, for either plants or fish
 * depending on the activity-scoped CameraViewModel flag. Tapping an item opens the result screen
 * with the chosen plant or fish match. A one-time rating prompt hides once either answer is
 * tapped. Both the on-screen back button and the system back action return to the home
 * destination.
 */
package com.torterel.plantid.ui.best_match

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.torterel.plantid.R
import com.torterel.plantid.data.remote.model.FishDetectResponse
import com.torterel.plantid.data.remote.model.PlantDetectResponse
import com.torterel.plantid.databinding.FragmentBestMatchBinding
import com.torterel.plantid.ui.camera.CameraViewModel
import com.torterel.plantid.utils.InAppReview
import com.torterel.plantid.utils.setSafeOnClickListener

class BestMatchFragment : Fragment() {

    var _binding: FragmentBestMatchBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    val binding get() = _binding!!


    private lateinit var adapterPlant: BestMatchPlantAdapter
    private lateinit var adapterFish: BestMatchFishAdapter
    /**
     * Kept on the fragment instance rather than the view, so the prompt stays hidden when the view
     * is rebuilt, for example on returning from the result screen.
     */
    private var isRated = false

    /**
     * Both view model properties use the same class. The default activity-scoped key comes from
     * the class alone, so both resolve to one shared instance, and only the type argument changes
     * how bestMatchList is read.
     */
    val bestmatchPlantViewmodel: BestMatchViewModel<PlantDetectResponse> by activityViewModels()
    val bestmatchFishViewmodel: BestMatchViewModel<FishDetectResponse> by activityViewModels()
    val cameraViewModel: CameraViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBestMatchBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        setupUI()
        setupReviewVisible()

        // Registered last, with the view lifecycle, so the callback is removed when the view is
        // destroyed.
        setupOnBackPress()

    }

    private fun setupUI() {
        binding.backbutton.setSafeOnClickListener {
            binding.bestMatchLayout.startAnimation(
                AnimationUtils.loadAnimation(
                    requireContext(),
                    R.anim.slide_out_right
                )
            )
            // Pops everything above home but keeps home itself. Navigation runs at once, without
            // waiting for the slide-out animation.
            findNavController().popBackStack(R.id.home,false)
        }
        binding.badOption.setSafeOnClickListener {
            val slideDown = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_down)
            binding.view.startAnimation(slideDown)
            // Hidden immediately after the animation starts, so the prompt cannot be tapped again.
            binding.view.visibility = View.GONE
            isRated = true
        }
        binding.goodOption.setSafeOnClickListener {
            InAppReview.launchreview(requireActivity())
            val slideDown = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_down)
            binding.view.startAnimation(slideDown)
            binding.view.visibility = View.GONE
            isRated = true
        }
    }

    private fun setupAdapter() {
        // The flag is nullable, so both null and false take the fish branch.
        if ( cameraViewModel.isPlantDetect.value == true) {
            adapterPlant = BestMatchPlantAdapter(bestmatchPlantViewmodel.bestMatchList)
            binding.bestmatchRv.adapter = adapterPlant
            adapterPlant.setOnItemClick { result ->
                findNavController().navigate(BestMatchFragmentDirections.actionBestMatchFragmentToResultFragment(result, null))
            }
        } else {
            adapterFish = BestMatchFishAdapter(bestmatchFishViewmodel.bestMatchList)
            binding.bestmatchRv.adapter = adapterFish
            adapterFish.setOnItemClick {
                findNavController().navigate(BestMatchFragmentDirections.actionBestMatchFragmentToResultFragment(null, it))
            }
        }
        binding.bestmatchRv.setHasFixedSize(true)
    }



    private fun setupReviewVisible() {
        if(isRated) {
            binding.view.visibility = View.GONE
        }else {
            binding.view.visibility = View.VISIBLE
        }
    }

    private fun setupOnBackPress() {
        // Enabled from the start, so it replaces the default back behaviour for as long as this
        // view exists.
        val onBackCallBack = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack(R.id.home,false)
            }

        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackCallBack)

    }



}
