/*
 * Shows the user's plants that have reminders and routes taps to the reminder editor or the plant
 * detail screen. The view binding is created in onCreateView, and onViewCreated then wires the add
 * buttons before it starts observing the reminded-plant list. Each list emission builds a new
 * adapter and reattaches its click handlers. The same emission switches between the list and an
 * empty-state layout. Both view models are shared with the hosting activity, so the option menu
 * works on the same garden and reminder state as the other garden screens.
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
import com.torterel.plantid.data.model.PlantWithReminders
import com.torterel.plantid.databinding.FragmentReminderTabBinding
import com.torterel.plantid.ui.home.HomeFragmentDirections
import com.torterel.plantid.ui.my_garden.AlarmNotification.ReminderViewModel
import com.torterel.plantid.ui.my_garden.MyGardenFragmentDirections
import com.torterel.plantid.ui.my_garden.MyGardenViewModel
import com.torterel.plantid.ui.my_garden.adapter.PlantGardenAdapter
import com.torterel.plantid.utils.setSafeOnClickListener
import com.torterel.plantid.utils.showOptionPlantGarden

class ReminderTab : Fragment() {
    private lateinit var adapter: PlantGardenAdapter
    var _binding: FragmentReminderTabBinding? = null
    /**
     * The non-null accessor throws if it is read while _binding is null, so it is only valid after
     * onCreateView has assigned it.
     */
    val binding get() = _binding!!
    internal val gardenViewModel by activityViewModels<MyGardenViewModel>()
    internal val reminderViewModel by activityViewModels<ReminderViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentReminderTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupRecyclerView()
    }

    private fun setupUI() {
        // Both add buttons pass null to the set-reminder action instead of a plant, unlike the
        // option menu, which passes the tapped garden entry.
        binding.addReminder.setSafeOnClickListener {
            findNavController().navigate(
                MyGardenFragmentDirections.actionGardenToSetReminderFragment(null)
            )
        }
        binding.noReminder.addReminder.setSafeOnClickListener {
            findNavController().navigate(
                MyGardenFragmentDirections.actionGardenToSetReminderFragment(null)
            )
        }
    }


    private fun setupRecyclerView() {
        // Observing with viewLifecycleOwner ties updates to the view's lifetime, and each new list
        // replaces the adapter outright instead of updating the old one.
        gardenViewModel.allPlantReminded.observe(viewLifecycleOwner) { remindedPlants: List<PlantWithReminders> ->
            adapter = PlantGardenAdapter(remindedPlants)
            binding.reminderRv.adapter = adapter
            // The helper receives a ready-made set-reminder direction built from the entry, along
            // with that same converted plant and both shared view models.
            adapter.setOnOptionClick { plantGardenWithReminders ->
                showOptionPlantGarden(
                    findNavController(),
                    MyGardenFragmentDirections.actionGardenToSetReminderFragment(plantGardenWithReminders.plantGarden.asDomain()),
                    requireContext(),
                    plantGardenWithReminders.plantGarden.asDomain(),
                    gardenViewModel, reminderViewModel
                )
            }

            adapter.setOnItemClick {
                val plant = it.plantGarden.asDomain()
                // The detail screen gets a Plant with plantId 0 and score 0.0. Only the
                // descriptive fields are copied from the garden entry.
                val plantDetail = Plant(
                    plantId = 0,
                    score = 0.0,
                    name = plant.name,
                    common_names = plant.common_names,
                    family = plant.family,
                    full_desc = plant.full_desc,
                    wiki_link = plant.wiki_link,
                    images = plant.images
                )
                // Navigation uses a global action declared under HomeFragmentDirections, so it
                // works from the garden graph as well.
                findNavController().navigate(
                    HomeFragmentDirections
                        .actionGlobalCommonPlantDetailFragment(
                            plantDetail, true
                        )
                )
            }
            // Exactly one add entry point is visible at a time: the empty-state layout carries its
            // own add button, so the top one is hidden when the list is empty.
            if (remindedPlants.isEmpty()) {
                binding.addReminder.visibility = View.GONE
                binding.noReminder.root.visibility = View.VISIBLE
            } else {
                binding.addReminder.visibility = View.VISIBLE
                binding.noReminder.root.visibility = View.GONE
            }
        }
    }
}
