/*
 * Lists the user's garden plants and their reminders, taken from activity-scoped view models, so
 * the list stays in sync with other screens of the same activity. Each time the plant list
 * changes, a new adapter is built and given its click handlers. The option click opens the
 * garden-options menu, with a prepared set-reminder navigation action. The item click opens the
 * plant detail screen, and the add button or empty placeholder is shown depending on whether the
 * list is empty.
 */
package com.torterel.plantid.ui.my_garden.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.torterel.plantid.data.local.mapper.asDomain
import com.torterel.plantid.data.model.Plant
import com.torterel.plantid.databinding.FragmentAllPlantTabBinding
import com.torterel.plantid.ui.camera.CameraViewModel
import com.torterel.plantid.ui.home.HomeFragmentDirections
import com.torterel.plantid.ui.iap.IAPViewModel
import com.torterel.plantid.ui.my_garden.AlarmNotification.ReminderViewModel
import com.torterel.plantid.ui.my_garden.MyGardenFragmentDirections
import com.torterel.plantid.ui.my_garden.MyGardenViewModel
import com.torterel.plantid.ui.my_garden.adapter.PlantGardenAdapter
import com.torterel.plantid.utils.setSafeOnClickListener
import com.torterel.plantid.utils.showAddToGardenOption
import com.torterel.plantid.utils.showOptionPlantGarden

class AllPlantTab : Fragment() {

    var _binding: FragmentAllPlantTabBinding? = null
    /**
     * Valid only between onCreateView and the view's destruction; reading it while _binding is
     * null throws a NullPointerException.
     */
    val binding get() = _binding!!
    private lateinit var adapter: PlantGardenAdapter

    /**
     * activityViewModels() returns the activity's instances, so these four view models are shared
     * with other fragments of that activity.
     */
    private val gardenViewModel: MyGardenViewModel by activityViewModels()
    private val cameraViewModel: CameraViewModel by activityViewModels()
    private val reminderViewModel: ReminderViewModel by activityViewModels()
    private val iapViewModel: IAPViewModel by activityViewModels()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAllPlantTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupRecyclerView()
    }

    /**
     * The toolbar add button and the empty-state add button run the same add-to-garden flow.
     */
    private fun setupUI(){
        binding.addPlant.setSafeOnClickListener {
            showAddToGardenOption(findNavController(),requireActivity(),cameraViewModel,iapViewModel)
        }

        binding.noPlant.addPlant.setSafeOnClickListener {
            showAddToGardenOption(findNavController(),requireActivity(),cameraViewModel,iapViewModel)
        }

    }

    private fun setupRecyclerView() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is never touched after that.
        gardenViewModel.allPlantWithReminders.observe(viewLifecycleOwner) { plantReminderList ->
            adapter = PlantGardenAdapter(plantReminderList)
            binding.plantRv.adapter=adapter

            adapter.setOnOptionClick {item->
                val action= MyGardenFragmentDirections.actionGardenToSetReminderFragment(item.plantGarden.asDomain())
                showOptionPlantGarden(findNavController(),action,requireContext(),item.plantGarden.asDomain(),gardenViewModel,reminderViewModel)
            }

            adapter.setOnItemClick { item->
                val garden = item.plantGarden.asDomain()
                // Copies name, common names, family, description, wiki link and images from the
                // garden entry, and passes fixed zero values for the first two fields.
                val plant=Plant(0,0.0,garden.name,
                    garden.common_names,garden.family
                    ,garden.full_desc,garden.wiki_link,
                    garden.images)
                findNavController().navigate(HomeFragmentDirections.actionGlobalCommonPlantDetailFragment(plant,true))
            }

            // Show the empty-garden placeholder instead of the add button when there are no plants
            if(plantReminderList.isEmpty()){
                binding.addPlant.visibility= View.GONE
                binding.noPlant.root.visibility= View.VISIBLE
            }
            else{
                binding.addPlant.visibility= View.VISIBLE
                binding.noPlant.root.visibility= View.GONE
            }
        }
    }

}
