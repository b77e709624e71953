/*
 * Lets the user pick how often something repeats, as a count and a unit (day, week or month), and
 * hands the parent fragment the length in days plus a readable label. setupUI sets the pickers'
 * ranges and reads their starting values. The two change listeners then keep repeatTime,
 * repeatTimeTV and unitTime in step with the pickers. Only the OK handler converts and posts the
 * result, under REQUEST_KEY, before dismissing.
 */
package com.torterel.plantid.ui.my_garden.bottom_sheet

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.torterel.plantid.databinding.FragmentBottomSheetRepeatBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetRepeat : BottomSheetDialogFragment() {

    var _binding: FragmentBottomSheetRepeatBinding? = null
    /**
     * Reading this before onCreateView has set _binding throws.
     */
    val binding get() = _binding!!

    /**
     * Order matters: unit picker values 0, 1 and 2 index this array. The strings are matched
     * literally in the OK handler and the unit listener, and they also form the label.
     */
    val unitIntervals = arrayOf("day", "week", "month")

    private var repeatTime = 0
    private var unitTime: String? = null
    private var repeatTimeTV: String? = null
    private var selectedIntervalTv: String? = null

    companion object {
        const val TAG = "REPEAT_DIALOG"
        const val REQUEST_KEY = "repeat_request"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBottomSheetRepeatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupPickerListener()
    }

    private fun setupUI() {
        with(binding){
            unitInterval.minValue = 0
            // The range 0..2 matches the three displayed labels one to one.
            unitInterval.maxValue = unitIntervals.size - 1
            unitInterval.displayedValues = unitIntervals
            repeatInterval.minValue = 1
            repeatInterval.maxValue = 30
            repeatTime = repeatInterval.value
            repeatTimeTV = repeatInterval.value.toString()
            unitTime = unitIntervals[unitInterval.value]

            okButton.setOnClickListener {
                // Convert the picked count into days
                if (unitTime == "week"){
                    // Multiplies the field in place, so 2 weeks gives repeatTime 14 while
                    // repeatTimeTV stays "2".
                    repeatTime *= 7
                }else if(unitTime == "month"){
                    repeatTime *= 30
                }

                // A count above 1 adds a plural s, so 2 weeks gives " 2 weeks" and 1 month gives "
                // 1 month".
                if (repeatInterval.value > 1){
                    selectedIntervalTv = " " + repeatTimeTV + " " + unitTime + "s"
                }else{
                    selectedIntervalTv = " " + repeatTimeTV + " " + unitTime
                }

                parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(
                    "repeatTv" to selectedIntervalTv,
                    "repeatTime" to repeatTime
                ))

                Log.d("Time", "Repeat: $repeatTime")

                dismiss()

            }

            closeButton.setOnClickListener { dismiss() }
        }
    }

    private fun setupPickerListener(){
        with(binding){
            repeatInterval.setOnValueChangedListener { picker, oldVal, newVal ->
                repeatTime = picker.value
                repeatTimeTV = picker.value.toString()
            }

            unitInterval.setOnValueChangedListener { picker, oldVal, newVal ->
                val option = picker.value
                unitTime = unitIntervals[option]
                // Caps the count per unit at 30 days, 3 weeks or 12 months. Any other unit falls
                // to the month branch.
                if (unitTime == "day"){
                    repeatInterval.minValue = 1
                    repeatInterval.maxValue = 30
                }else if (unitTime == "week"){
                    repeatInterval.minValue = 1
                    repeatInterval.maxValue = 3
                }else{
                    repeatInterval.minValue = 1
                    repeatInterval.maxValue = 12
                }
                // A lower cap clamps the count without calling its listener, so it is read again.
                repeatTime = repeatInterval.value
                repeatTimeTV = repeatInterval.value.toString()
            }
        }
    }
}
