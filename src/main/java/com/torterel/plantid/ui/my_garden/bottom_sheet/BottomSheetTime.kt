/*
 * Lets the user pick a time of day on a 24-hour picker and hands the parent fragment both a
 * timestamp and a 12-hour label. The picker's change listener keeps selectedTime and
 * selectedTimeTv current. If the picker was never moved, the OK handler fills them from the
 * picker's shown value through getCurrentTime. The result goes out under REQUEST_KEY with the keys
 * "timeTv" and "timeselected", and then the sheet closes.
 */
package com.torterel.plantid.ui.my_garden.bottom_sheet

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.torterel.plantid.databinding.FragmentBottomSheetTimeBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Calendar

class BottomSheetTime : BottomSheetDialogFragment() {
    var _binding: FragmentBottomSheetTimeBinding? = null
    /**
     * Epoch milliseconds for today's date at the chosen hour and minute, with seconds zeroed. It
     * stays null until the picker moves or OK is pressed.
     */
    private var selectedTime: Long? = null
    private var selectedTimeTv: String? = null

    companion object {
        const val TAG = "TIME_DIALOG"
        const val REQUEST_KEY = "time_request"
    }

    val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBottomSheetTimeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        onTimeChangeListener()
    }

    private fun setupUI()= with (binding) {
        timePicker.setIs24HourView(true)
        okButton.setOnClickListener {
            // A null label means the change listener never fired, so the picker's initial value is
            // read here instead.
            if (selectedTimeTv == null){
                getCurrentTime()
            }
            // Send both time and selected times in bundle
            parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(
                "timeTv" to selectedTimeTv,
                "timeselected" to selectedTime
            ))
            Log.d("SelectedTime", "Selected time: $selectedTime")

            dismiss()
        }
        closeButton.setOnClickListener {
            dismiss()
        }
    }

    private fun getCurrentTime(): Unit = with(binding){
        val time = timePicker.hour to timePicker.minute
        // Starts from the current moment in the default time zone, so only the date comes from
        // now. Hour and minute are replaced and seconds cleared.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, time.first)
        calendar.set(Calendar.MINUTE, time.second)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        selectedTime = calendar.timeInMillis

        // Maps 24-hour to 12-hour: 0 gives 12 AM, 12 gives 12 PM, 13 gives 1 PM, and 9 stays 9 AM.
        val (formattedTime, amPm) = when {
            time.first == 0 -> 12 to "AM"
            time.first == 12 -> 12 to "PM"
            time.first > 12 -> time.first - 12 to "PM"
            else -> time.first to "AM"
        }
        // Pads to two digits, so 13:07 becomes " 01:07 - PM".
        val formattedHour = if (formattedTime < 10) "0$formattedTime" else formattedTime.toString()
        val formattedMinute = if (time.second < 10) "0${time.second}" else time.second.toString()

        selectedTimeTv = " $formattedHour:$formattedMinute - $amPm"
        Log.d("BottomSheetTimeSelect", "Current time: $selectedTimeTv")
    }

    private fun onTimeChangeListener()= with(binding){
        timePicker.setOnTimeChangedListener { view, hourOfDay, minute ->
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, 0) // Set seconds to 0
            calendar.set(Calendar.MILLISECOND, 0) // Set milliseconds to 0
            selectedTime = calendar.timeInMillis

            Log.d("hour", hourOfDay.toString())
            Log.d("minute", minute.toString())


            // This is the same 12-hour conversion as getCurrentTime. Both must stay in step so the
            // label does not depend on whether the picker was moved.
            val (formattedTime , amPm) = when {
                hourOfDay == 0 -> 12 to "AM"
                hourOfDay == 12 -> 12 to "PM"
                hourOfDay > 12 -> hourOfDay - 12 to "PM"
                else -> hourOfDay to "AM"
            }

            val formattedHour = if (formattedTime < 10) "0$formattedTime" else formattedTime.toString()
            val formattedMinute = if (minute < 10) "0$minute" else minute.toString()

            selectedTimeTv = " $formattedHour:$formattedMinute - $amPm"
        }



    }




}
