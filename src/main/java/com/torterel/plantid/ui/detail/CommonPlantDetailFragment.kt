/*
 * Shows the details of one plant passed in through navigation arguments. It lets the user go back,
 * open the plant's wiki link, share its first image, add it to a collection or save it to the
 * garden. onCreateView reads the plant and the hideBottom flag before onViewCreated runs binData
 * and then setupUI, so both of those rely on the fields already being set. Garden inserts go
 * through a view model scoped to the activity.
 */
package com.torterel.plantid.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.torterel.plantid.data.model.Plant
import com.torterel.plantid.data.model.PlantGarden
import com.torterel.plantid.databinding.FragmentSearchPlantDetailBinding
import com.torterel.plantid.ui.collection.CommonEvent
import com.torterel.plantid.ui.my_garden.MyGardenViewModel
import com.torterel.plantid.ui.search_plant.adapter.PlantImageAdapter
import com.torterel.plantid.utils.openLink
import com.torterel.plantid.utils.setSafeOnClickListener
import com.torterel.plantid.utils.shareWithWatermark
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class CommonPlantDetailFragment : Fragment() {
    var _binding: FragmentSearchPlantDetailBinding?=null
    /**
     * Throws if used before onCreateView or after onDestroyView clears _binding, so it is only
     * valid while the view exists.
     */
    val binding get()= _binding!!

    private val gardenViewModel: MyGardenViewModel by activityViewModels()
    private lateinit var plantImageAdapter: PlantImageAdapter

    var plant: Plant?=null
    var hideBottom: Boolean=false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding= FragmentSearchPlantDetailBinding.inflate(inflater, container, false)
        // requireArguments throws if the fragment was opened without arguments.
        val arg=CommonPlantDetailFragmentArgs.fromBundle(requireArguments())
        plant=arg.plant
        hideBottom=arg.hideBottom
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binData()
        setupUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to release the old
        // view tree.
        _binding = null
    }

    private fun setupUI() {
        // When hideBottom is true, the whole bottom action bar is hidden.
        binding.bottomLayout.visibility= if (hideBottom) GONE else VISIBLE

        // isNullOrEmpty covers a null plant as well as a null or empty description, and the three
        // description views are hidden or shown together.
        if (plant?.full_desc.isNullOrEmpty()) {
            binding.desText.visibility= GONE
            binding.desIcon.visibility= GONE
            binding.description.visibility= GONE
        } else {
            binding.desText.visibility= VISIBLE
            binding.desIcon.visibility= VISIBLE
            binding.description.visibility= VISIBLE
        }


        binding.backButton.setSafeOnClickListener {
            findNavController().navigateUp()
        }
        binding.wikiFrame.setOnClickListener {
            // A missing wiki link is passed to openLink as an empty string.
            openLink(requireContext(),plant?.wiki_link?:"")
        }

        binding.share.setSafeOnClickListener {
            // Nothing is shared when the plant has no image.
            plant?.images?.firstOrNull()?.let { shareWithWatermark(it,requireContext()) }
        }

        binding.addCollection.setSafeOnClickListener {
            // Passes the plant, which may be null, together with the ADD_PLANT event name as a
            // string.
            findNavController().navigate(CommonPlantDetailFragmentDirections
                .actionGlobalCollectionOptionFragment(plant,null, CommonEvent.ADD_PLANT.toString()))
        }

        binding.addMygarden.setSafeOnClickListener {
            // Each missing field falls back to 0, an empty string or an empty list, so a null
            // plant still builds an entry with plantId 0.
            val newGarden = PlantGarden(
                plantId = plant?.plantId?:0,
                name = plant?.name?:"",
                common_names = plant?.common_names?: emptyList(),
                family = plant?.family?:"",
                full_desc = plant?.full_desc?:"",
                wiki_link = plant?.wiki_link?:"",
                images = plant?.images?: emptyList(),
            )

            gardenViewModel.insertPlantGarden(newGarden)
            // The toast appears straight after the insert call, without waiting for any result.
            Toast.makeText(requireContext(),"Added to Garden", Toast.LENGTH_SHORT).show()
        }

    }

    private fun binData() {
        // The family row is shown whenever a plant exists; a null family shows as empty text.
        if (plant!=null) {
            binding.family.visibility= VISIBLE
            binding.familyText.visibility= VISIBLE
            binding.family.text=plant?.family?:""
        }else{
            binding.family.visibility= GONE
            binding.familyText.visibility= GONE
        }

        // image
        Glide.with(requireContext())
            .load(plant?.images?.firstOrNull())
            .into(binding.imageView)

        // slider image
        Glide.with(requireContext())
            .load(plant?.images?.firstOrNull())
            .into(binding.imageSlider)

        //name
        binding.plantName.text=plant?.name

        binding.desText.text=plant?.full_desc

        binding.commonName.text=plant?.common_names?.joinToString(", ")

        // A new adapter is built each time the view is created, because the previous view's list
        // is gone.
        plantImageAdapter= PlantImageAdapter(plant?.images)
        binding.plantImageRv.itemAnimator = null
        binding.plantImageRv.adapter= plantImageAdapter
        // Tapping a thumbnail shows it in the slider
        plantImageAdapter.setOnItemClick {
            // The tapped image replaces the slider image with a 500 ms cross-fade, unlike the
            // first load, which has no transition.
            Glide.with(requireContext())
                .load(it)
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(binding.imageSlider)
        }


    }

}
