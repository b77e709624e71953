/*
 * Shows the details of one fish passed in through navigation arguments. onCreateView inflates the
 * binding and reads the fish and the hideBottom flag; onViewCreated then fills the views (binData)
 * before wiring visibility and click handlers (setupUI). Both steps read the same fish and binding
 * fields, so the arguments must be read first. The first image of the fish goes to both the main
 * image and the slider, and tapping a thumbnail in the image list swaps only the slider image. The
 * bottom buttons share that first image, open the wiki link, or move to the collection options
 * screen with the fish.
 */
package com.torterel.plantid.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.torterel.plantid.data.model.Fish
import com.torterel.plantid.databinding.FragmentCommonFishDetailBinding
import com.torterel.plantid.ui.collection.CommonEvent
import com.torterel.plantid.ui.search_plant.adapter.PlantImageAdapter
import com.torterel.plantid.utils.openLink
import com.torterel.plantid.utils.setSafeOnClickListener
import com.torterel.plantid.utils.shareWithWatermark
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class CommonFishDetailFragment : Fragment() {
    var _binding: FragmentCommonFishDetailBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    val binding: FragmentCommonFishDetailBinding get() = _binding!!
    var fish: Fish? = null
    var hideBottom: Boolean = false
    private lateinit var plantImageAdapter: PlantImageAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCommonFishDetailBinding.inflate(inflater, container, false)
        val args = CommonFishDetailFragmentArgs.fromBundle(requireArguments())
        fish = args.fish
        hideBottom = args.hideBottom
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binData runs before setupUI, so the description text is already set when its visibility
        // is decided.
        binData()
        setupUI()
    }

    private fun setupUI() {
        binding.bottomLayout.visibility = if (hideBottom) View.GONE else View.VISIBLE
        // A null fish also counts as empty, so the description label, icon and text are hidden
        // together.
        val desEmpty = fish?.full_desc.isNullOrEmpty()
        binding.desText.visibility = if (desEmpty) View.GONE else View.VISIBLE
        binding.desIcon.visibility = if (desEmpty) View.GONE else View.VISIBLE
        binding.description.visibility = if (desEmpty) View.GONE else View.VISIBLE
        binding.backButton.setSafeOnClickListener {
            findNavController().navigateUp()
        }
        binding.wikiFrame.setOnClickListener {
            // With no fish or no link, an empty string goes to openLink.
            val url = fish?.wiki_link ?: ""
            openLink(requireContext(), url)
        }
        binding.share.setSafeOnClickListener {
            // Nothing is shared when the fish has no image.
            fish?.images?.firstOrNull()?.let { shareWithWatermark(it, requireContext()) }
        }
        binding.addCollection.setSafeOnClickListener {
            // The first argument is passed as null and the fish as the second, with the ADD_FISH
            // event naming the kind of item being added.
            val action = CommonFishDetailFragmentDirections.actionGlobalCollectionOptionFragment(
                null,
                fish,
                CommonEvent.ADD_FISH.toString()
            )
            findNavController().navigate(action)
        }
    }

    private fun binData() = with(binding) {
        // The family row shows for any non-null fish; a null family shows as empty text.
        if (fish != null) {
            family.visibility = View.VISIBLE
            familyText.visibility = View.VISIBLE
            family.text = fish?.family ?: ""
        } else {
            family.visibility = View.GONE
            familyText.visibility = View.GONE
        }
        Glide.with(requireContext()).load(fish?.images?.firstOrNull()).into(imageView)
        Glide.with(requireContext()).load(fish?.images?.firstOrNull()).into(imageSlider)
        plantName.text = fish?.name
        desText.text = fish?.full_desc
        commonName.text = fish?.common_name
        // A fish with no images gives the adapter an empty list.
        plantImageAdapter = PlantImageAdapter(fish?.images ?: emptyList())
        plantImageRv.itemAnimator = null
        plantImageRv.adapter = plantImageAdapter
        // Only the slider changes, with a 500 ms crossfade; imageView keeps the first image.
        plantImageAdapter.setOnItemClick { url ->
            Glide.with(requireContext())
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(imageSlider)
        }
    }
}
