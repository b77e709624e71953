/*
 * Builds a reminder for one garden plant from four choices: the plant, the reminder type, the
 * repeat and the time. Each choice is picked in a bottom sheet that hands its value back as a
 * child fragment result, and the plant can also arrive preset through the navigation arguments.
 * Each returned value is stored in a field and shown in its row, and then setReminderVisible
 * checks again whether the save button can show. Saving looks up the plant's reminders and either
 * updates the one of the same type or inserts a new one linked to the plant. It then schedules the
 * work through the reminder view model and marks the plant as reminded, while the screen navigates
 * back at once.
 */
package com.torterel.plantid.ui.my_garden

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.torterel.plantid.R
import com.torterel.plantid.data.local.entity.RPlantReminderCrossRef
import com.torterel.plantid.data.local.entity.RReminder
import com.torterel.plantid.data.model.PlantGarden
import com.torterel.plantid.databinding.FragmentSetReminderBinding
import com.torterel.plantid.ui.my_garden.AlarmNotification.ReminderViewModel
import com.torterel.plantid.ui.my_garden.bottom_sheet.BottomSheetPlantGarden
import com.torterel.plantid.ui.my_garden.bottom_sheet.BottomSheetReminder
import com.torterel.plantid.ui.my_garden.bottom_sheet.BottomSheetRepeat
import com.torterel.plantid.ui.my_garden.bottom_sheet.BottomSheetTime
import com.torterel.plantid.utils.setSafeOnClickListener
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SetReminderFragment : Fragment() {

    /**
     * Holds the view binding from onCreateView on; binding throws a NullPointerException if it is
     * read while this is null.
     */
    var _binding: FragmentSetReminderBinding? = null
    val binding
        get() = _binding!!

    /**
     * Both view models are scoped to the activity, so they outlive this fragment, and the save
     * launched in gardenViewModel's scope goes on after navigateUp.
     */
    private val gardenViewModel: MyGardenViewModel by activityViewModels()
    private val reminderViewModel: ReminderViewModel by activityViewModels()

    /**
     * The plant the reminder is for, either preset from the arguments or replaced by the plant
     * sheet's result; it stays null until one of these supplies one.
     */
    private var plant_garden: PlantGarden? = null

    /**
     * These fields stay null until their sheet returns. The text fields label the rows, while
     * type, repeat and timeSelected are the values that get saved.
     */
    private var plantName: String? = null
    private var type: String? = null
    private var repeatTV: String? = null
    private var repeat: Int? = null
    private var timeTV: String? = null
    private var timeSelected: Long? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSetReminderBinding.inflate(inflater, container, false)
        // Reads the plant from the navigation arguments before onViewCreated runs, so setupUI
        // already sees it; a null plant leaves the plant card hidden.
        plant_garden = SetReminderFragmentArgs.fromBundle(requireArguments()).plantGarden
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        binding.apply {
            // With a preset plant, the name and image are filled in at once and the button check
            // runs again, so only the type, repeat and time are left to pick.
            if (plant_garden != null) {
                select1.text = plant_garden!!.name
                plantName = plant_garden!!.name
                setReminderVisible()

                plantCard.visibility = View.VISIBLE
                plantIcon.visibility = View.GONE
                // A plant with no images loads none.
                Glide.with(requireContext()).load(plant_garden!!.images.firstOrNull()).into(plantImage)
            } else {
                plantCard.visibility = View.GONE
                plantIcon.visibility = View.VISIBLE
            }

            // Each row click opens a new sheet and registers the listener for that sheet's request
            // key, tied to the view lifecycle. Registering again for the same key replaces the
            // earlier listener, so only one listener runs per result.
            plantFrame.setOnClickListener {
                val gardenBottom = BottomSheetPlantGarden()
                childFragmentManager.setFragmentResultListener(
                    BottomSheetPlantGarden.REQUEST_KEY,
                    viewLifecycleOwner
                ) { _, bundle ->
                    plant_garden = bundle.getParcelable("plant")
                    // The plant in the result replaces any preset plant, so the reminder is saved
                    // for whichever plant was picked last.
                    select1.text = plant_garden!!.name
                    plantName = plant_garden!!.name
                    setReminderVisible()

                    plantCard.visibility = View.VISIBLE
                    plantIcon.visibility = View.GONE
                    Glide.with(requireContext()).load(plant_garden!!.images.firstOrNull())
                        .into(plantImage)
                }
                gardenBottom.show(childFragmentManager, BottomSheetPlantGarden.TAG)
            }
            remindFrame.setOnClickListener {
                val reminderBottom = BottomSheetReminder()
                childFragmentManager.setFragmentResultListener(
                    BottomSheetReminder.REQUEST_KEY,
                    viewLifecycleOwner
                ) { _, bundle ->
                    type = bundle.getString("type")
                    // The type string is shown exactly as returned and also chooses the icon
                    // through changeRemindIcon.
                    select2.text = type
                    changeRemindIcon(type!!)
                    setReminderVisible()

                }
                reminderBottom.show(childFragmentManager, BottomSheetReminder.TAG)
            }
            repeatFrame.setOnClickListener {
                val repeatBottom = BottomSheetRepeat()
                childFragmentManager.setFragmentResultListener(
                    BottomSheetRepeat.REQUEST_KEY,
                    viewLifecycleOwner
                ) { _, bundle ->
                    repeatTV = bundle.getString("repeatTv")
                    // getInt gives 0 when the key is absent, so after any repeat result repeat is
                    // set and never null.
                    repeat = bundle.getInt("repeatTime")
                    select3.text = repeatTV
                    setReminderVisible()
                }
                repeatBottom.show(childFragmentManager, BottomSheetRepeat.TAG)
            }
            timeFrame.setOnClickListener {
                val timeBottom = BottomSheetTime()
                childFragmentManager.setFragmentResultListener(
                    BottomSheetTime.REQUEST_KEY,
                    viewLifecycleOwner
                ) { _, bundle ->
                    timeTV = bundle.getString("timeTv")
                    // getLong likewise gives 0 when "timeselected" is absent; timeSelected is the
                    // value stored and scheduled, while timeTV only labels the row and takes part
                    // in the button check.
                    timeSelected = bundle.getLong("timeselected")
                    select4.text = timeTV
                    setReminderVisible()
                }
                timeBottom.show(childFragmentManager, BottomSheetTime.TAG)
            }

            backButton.setOnClickListener {
                findNavController().navigateUp()
            }

            // Starts the save and navigates back in the same click without waiting; because the
            // save runs in the view model's scope, leaving the screen does not stop it.
            setReminderButton.setSafeOnClickListener {
                setReminderHandler()
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Keeps one reminder per plant and type. For a plant that already has a "Watering" reminder,
     * choosing "Watering" again overwrites that reminder's time and repeat and schedules it again
     * under its old id. Choosing "Mist" instead adds a second reminder.
     */
    private fun setReminderHandler() {
        // Database reads and writes run on the IO dispatcher, off the main thread, in the
        // activity-scoped view model's scope: the screen is left at once and must not cancel them.
        val context = requireContext().applicationContext
        gardenViewModel.viewModelScope.launch(Dispatchers.IO) {
            plant_garden?.let { plant ->

                val plantWithReminders =
                    gardenViewModel.getPlantWithReminderById(plant.plantId)

                // Matching uses the exact type string, and only the first reminder with that type
                // is reused.
                val existingReminder =
                    plantWithReminders.reminders.find { it.remindType == type }

                // copy keeps the existing reminderId, so the update and setReminderWork both use
                // the same id. A new reminder's id is instead taken from what insertReminder
                // returns.
                val reminder = existingReminder?.copy(
                    remindType = type!!,
                    plant_name = plant.name,
                    reminderTime = timeSelected!!,
                    repeatInterval = repeat!!
                ) ?: RReminder(
                    remindType = type!!,
                    plant_name = plant.name,
                    reminderTime = timeSelected!!,
                    repeatInterval = repeat!!
                )

                if (existingReminder != null) {
                    // Update existing reminder
                    gardenViewModel.updateReminder(reminder)
                    reminderViewModel.setReminderWork(
                        context,
                        reminder.reminderId,
                        reminder.remindType,
                        reminder.plant_name,
                        reminder.reminderTime,
                        reminder.repeatInterval
                    )
                } else {
                    // Insert new reminder
                    val reminderId =
                        gardenViewModel.insertReminder(reminder).toInt()
                    // Only a new reminder gets a cross-ref. An updated one was found among this
                    // plant's reminders, so it is already linked.
                    gardenViewModel.insertPlantReminderCrossRef(
                        RPlantReminderCrossRef(plant.plantId, reminderId)
                    )
                    reminderViewModel.setReminderWork(
                        context,
                        reminderId,
                        reminder.remindType,
                        reminder.plant_name,
                        reminder.reminderTime,
                        reminder.repeatInterval
                    )
                }

                // A plant that has a reminder is stored as reminded, whether the reminder was new
                // or updated.
                val updatedPlant = plant.copy(isReminder = true)
                gardenViewModel.updatePlantGarden(updatedPlant)
            }
        }
    }

    /**
     * The save button appears only when plantName, type, repeat and timeTV are all non-null. Each
     * sheet result calls this after storing its value, so the fields can be picked in any order.
     */
    private fun setReminderVisible() {
        if (plantName == null || type == null || repeat == null || timeTV == null) {
            binding.setReminderButton.visibility = View.GONE
        } else {
            binding.setReminderButton.visibility = View.VISIBLE
        }
    }


    /**
     * Maps five known type strings, matched with exact case, to their icons; any other string,
     * such as "Repot", gets other_icon.
     */
    private fun changeRemindIcon(value: String) {
        when (value) {
            "Mist" -> binding.remindIcon.setBackgroundResource(R.drawable.mist_icon)
            "Dig" -> binding.remindIcon.setBackgroundResource(R.drawable.dig_icon)
            "Pruning" -> binding.remindIcon.setBackgroundResource(R.drawable.prune_icon)
            "Watering" -> binding.remindIcon.setBackgroundResource(R.drawable.water_icon)
            "Fertilize" -> binding.remindIcon.setBackgroundResource(R.drawable.fert_icon)
            else -> binding.remindIcon.setBackgroundResource(R.drawable.other_icon)
        }
    }

}
