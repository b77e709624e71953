/*
 * Shows the result of one identification, a plant or a fish, read from the navigation arguments,
 * and lets the user view its images, open its wiki page, share it, save it, or take a new photo.
 * onCreateView stores both nullable results and inflates the binding. onViewCreated then runs
 * binData to fill the views and setupUI to pick the layout and attach the click listeners. Both
 * steps read the same two fields and check the plant result first, falling back to the fish
 * result. The retake buttons check premium state from the activity and IAPViewModel to choose
 * between the camera and the purchase screen.
 */
package com.torterel.plantid.ui.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.torterel.plantid.MainActivity
import com.torterel.plantid.data.model.Fish
import com.torterel.plantid.data.model.Plant
import com.torterel.plantid.data.model.PlantGarden
import com.torterel.plantid.data.remote.model.FishDetectResponse
import com.torterel.plantid.data.remote.model.PlantDetectResponse
import com.torterel.plantid.databinding.FragmentResultBinding
import com.torterel.plantid.ui.collection.CommonEvent
import com.torterel.plantid.ui.iap.IAPFragmentDirections
import com.torterel.plantid.ui.iap.IAPViewModel
import com.torterel.plantid.ui.my_garden.MyGardenViewModel
import com.torterel.plantid.ui.search_plant.adapter.PlantImageAdapter
import com.torterel.plantid.utils.openLink
import com.torterel.plantid.utils.setSafeOnClickListener
import com.torterel.plantid.utils.shareWithWatermark
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class ResultFragment : Fragment() {

    var _binding: FragmentResultBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    val binding get() = _binding!!

    var plantResult: PlantDetectResponse? = null
    var fishResult: FishDetectResponse? = null

    val iapViewModel: IAPViewModel by activityViewModels()
    private lateinit var plantImageAdapter: PlantImageAdapter
    private val gardenViewModel: MyGardenViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentResultBinding.inflate(inflater, container, false)
        // Both results come from the same argument bundle, and either may be null.
        plantResult = ResultFragmentArgs.fromBundle(requireArguments()).plantResult
        fishResult = ResultFragmentArgs.fromBundle(requireArguments()).fishResult
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binData()
        setupUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the views when the view is destroyed, so nothing may touch binding after this
        // point.
        _binding = null
    }

    private fun setupUI() {

        // A non-null plant result takes priority: if both are set, the fish layout stays hidden,
        // and if both are null the fish layout is shown.
        if (plantResult != null) {
            binding.bottomLayoutPlant.visibility = View.VISIBLE
            binding.bottomLayoutFish.visibility = View.GONE
        } else {
            binding.bottomLayoutPlant.visibility = View.GONE
            binding.bottomLayoutFish.visibility = View.VISIBLE
        }
        
        // Handle description visibility for both plant and fish
        val hasDescription = !plantResult?.full_desc.isNullOrEmpty() || !fishResult?.full_desc.isNullOrEmpty()
        // For example, a plant with an empty description and no fish result hides all three
        // description views.
        binding.desIcon.visibility = if (hasDescription) View.VISIBLE else View.GONE
        binding.desText.visibility = if (hasDescription) View.VISIBLE else View.GONE
        binding.description.visibility = if (hasDescription) View.VISIBLE else View.GONE

        binding.backButton.setSafeOnClickListener {

            findNavController().navigateUp()
        }

        binding.wikiFrame.setOnClickListener {
            // Uses the plant link, then the fish link, and passes an empty string when neither
            // exists.
            openLink(
                requireContext(),
                plantResult?.wiki_link ?: fishResult?.wiki_link ?: ""
            )
        }

        binding.share.setSafeOnClickListener {
            // Nothing is shared when the result has no image.
            (plantResult?.images?.firstOrNull() ?: fishResult?.images?.firstOrNull())?.let {
                shareWithWatermark(it, requireContext())
            }
        }

        binding.addMygarden.setSafeOnClickListener {
            // Each missing plant field falls back to an empty string or empty list, so an entry is
            // built even when plantResult is null.
            val newGarden = PlantGarden(
                plantId = 0,
                name = plantResult?.name ?: "",
                common_names = plantResult?.common_names ?: listOf(),
                family = plantResult?.family ?: "",
                full_desc = plantResult?.full_desc ?: "",
                wiki_link = plantResult?.wiki_link ?: "",
                images = plantResult?.images ?: listOf()
            )
            gardenViewModel.insertPlantGarden(newGarden)

            // The toast appears right after the insert call returns, without waiting for any sign
            // that the insert finished.
            Toast.makeText(requireContext(), "Added to Garden", Toast.LENGTH_SHORT).show()



        }

        binding.addCollectionPlant.setSafeOnClickListener {
            val plant = Plant(
                plantId = 0,
                score = plantResult?.score ?: 0.0,
                name = plantResult?.name ?: "",
                common_names = plantResult?.common_names ?: listOf(),
                family = plantResult?.family ?: "",
                full_desc = plantResult?.full_desc ?: "",
                wiki_link = plantResult?.wiki_link ?: "",
                images = plantResult?.images ?: listOf()
            )
            // Passes the plant with a null fish, plus the ADD_PLANT event name as a string, to the
            // shared collection screen.
            findNavController().navigate(
                ResultFragmentDirections.actionGlobalCollectionOptionFragment(
                    plant, null, CommonEvent.ADD_PLANT.toString()
                )
            )

        }

        binding.retakeIconPlant.setSafeOnClickListener {
            // A null LiveData value counts as false because each check compares with true. The
            // purchase status from MainActivity is checked before the free-use flag, and either
            // one being true opens the camera.
            val isPreniume = iapViewModel.isFreeUseIAP.value
            val isPurchase = (requireActivity() as MainActivity).premiumStatusLiveData.value
            if (isPurchase == true) {
                findNavController().navigate(ResultFragmentDirections.actionGlobalCameraFragment())
            } else if (isPreniume == true) {
                findNavController().navigate(ResultFragmentDirections.actionGlobalCameraFragment())
            } else {
                findNavController().navigate(
                    IAPFragmentDirections.actionGlobalIAPFragment(
                        false
                    )
                )
            }

        }
        binding.addCollectionFish.setSafeOnClickListener {

            // Mirrors the plant case, but uses a single common_name string instead of a list.
            val fish = Fish(
                fishId = 0,
                score = fishResult?.score ?: 0.0,
                name = fishResult?.name ?: "",
                common_name = fishResult?.common_name ?: "",
                family = fishResult?.family ?: "",
                full_desc = fishResult?.full_desc ?: "",
                wiki_link = fishResult?.wiki_link ?: "",
                images = fishResult?.images ?: listOf()
            )


            // Passes a null plant with the fish and the ADD_FISH event name, the reverse of the
            // plant collection button.
            findNavController().navigate(
                ResultFragmentDirections.actionGlobalCollectionOptionFragment(
                    null, fish, CommonEvent.ADD_FISH.toString()
                )
            )

        }

        // Uses the same premium checks as the plant retake button, so a change to one must also be
        // made to the other.
        binding.retakeIconFish.setSafeOnClickListener {
            val isPreniume = iapViewModel.isFreeUseIAP.value
            val isPurchase = (requireActivity() as MainActivity).premiumStatusLiveData.value
            if (isPurchase == true) {
                findNavController().navigate(ResultFragmentDirections.actionGlobalCameraFragment())
            } else if (isPreniume == true) {
                findNavController().navigate(ResultFragmentDirections.actionGlobalCameraFragment())
            } else {
                findNavController().navigate(
                    IAPFragmentDirections.actionGlobalIAPFragment(
                        false
                    )
                )
            }
        }


    }

    private fun binData() {
        // The same first image goes into both imageView and imageSlider. When neither result has
        // images, Glide is given null.
        Glide.with(requireContext())
            .load(plantResult?.images?.firstOrNull() ?: fishResult?.images?.firstOrNull())
            .into(binding.imageView)

        Glide.with(requireContext())
            .load(plantResult?.images?.firstOrNull() ?: fishResult?.images?.firstOrNull())
            .into(binding.imageSlider)
        binding.plantName.text = plantResult?.name ?: fishResult?.name
        binding.desText.text = plantResult?.full_desc ?: fishResult?.full_desc
        binding.family.text = plantResult?.family ?: fishResult?.family
        // Joins the plant's common names with ", ", so ["Rose", "Briar"] becomes "Rose, Briar". A
        // fish shows its single common_name instead.
        binding.commonName.text = plantResult?.common_names?.joinToString(", ") ?: fishResult?.common_name

        // Setup image slider for both plant and fish
        val images = plantResult?.images ?: fishResult?.images ?: emptyList()

        // The adapter receives the full image list, which is empty when neither result has images.
        plantImageAdapter = PlantImageAdapter(images)
        binding.plantImageRv.itemAnimator = null
        binding.plantImageRv.adapter = plantImageAdapter

        // Tapping a thumbnail swaps only imageSlider to that image with a 500 ms crossfade, while
        // imageView keeps the first image.
        plantImageAdapter.setOnItemClick { imageUrl ->
            Glide.with(requireContext())
                .load(imageUrl)
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(binding.imageSlider)
        }
    }
}
