/*
 * Shows each garden plant with its reminders as a card in a RecyclerView. bind maps each
 * reminder's type twice: once to a drawable id for the compact IconRemindedAdapter row, and once
 * to an IconExpand for the IconExpandAdapter list that the arrow toggles. Item and option taps go
 * to callbacks set from outside. Both callbacks are read at the moment of the tap, so setting them
 * after rows are bound still takes effect.
 */
package com.torterel.plantid.ui.my_garden.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torterel.plantid.R
import com.torterel.plantid.data.model.IconExpand
import com.torterel.plantid.data.model.PlantWithReminders
import com.torterel.plantid.databinding.LayoutItemPlantGardenBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class PlantGardenAdapter(var plantGarden_list: List<PlantWithReminders>): RecyclerView.Adapter<PlantGardenAdapter.PlantGardenViewHolder>() {
    /**
     * Both callbacks are null until set, and a tap with no callback does nothing.
     */
    private var onItemClick: ((PlantWithReminders) -> Unit)? = null
    private var onOptionClick: ((PlantWithReminders) -> Unit)? = null

    fun setOnItemClick(listener: (PlantWithReminders) -> Unit) {
        onItemClick = listener
    }

    fun setOnOptionClick(listener: (PlantWithReminders) -> Unit) {
        onOptionClick = listener
    }

    inner class PlantGardenViewHolder(private val plantGardenItemBinding: LayoutItemPlantGardenBinding) : RecyclerView.ViewHolder(plantGardenItemBinding.root) {
        fun bind(position: Int){
            val plantGarden = plantGarden_list[position]

            plantGardenItemBinding.plantGarden = plantGarden_list[position].plantGarden
            val plantObj = plantGarden_list[position].plantGarden
            val remindObjs = plantGarden_list[position].reminders

            plantObj?.let {
                // Fertilize, Dig, Mist, Watering and Pruning each get their own drawable, and any
                // other string falls back to other_remind. For example, reminders [Watering,
                // Repot] give [water_remind, other_remind]. Null reminders give an empty list.
                var remind_list = remindObjs?.map {
                    when(it.remindType){
                        "Fertilize" -> R.drawable.fertilize_remind
                        "Dig" -> R.drawable.dig_remind
                        "Mist" -> R.drawable.mist_remind
                        "Watering" -> R.drawable.water_remind
                        "Pruning" -> R.drawable.prune_remind
                        else -> R.drawable.other_remind
                    }
                }?.toMutableList() ?: mutableListOf()

                // Same mapping for the expanded list, except that unknown types are relabelled
                // "Other". For example, Repot shows as Other with other_icon.
                var remind_icon = remindObjs?.map {
                    when(it.remindType){
                        "Fertilize" -> IconExpand(R.drawable.fert_icon, "Fertilize")
                        "Dig" -> IconExpand(R.drawable.dig_icon, "Dig")
                        "Mist" -> IconExpand(R.drawable.mist_icon, "Mist")
                        "Watering" -> IconExpand(R.drawable.water_icon, "Watering")
                        "Pruning" -> IconExpand(R.drawable.prune_icon, "Pruning")
                        else -> IconExpand(R.drawable.other_icon, "Other")
                    }
                }?.toMutableList() ?: mutableListOf()

                // The no-reminder text shows only when the plant has no reminders.
                plantGardenItemBinding.noRemindTV.visibility = if (remind_list.isEmpty()) View.VISIBLE else View.GONE


                // New child adapters are made on every bind that has a plant, so the row shows
                // this plant's icons instead of those of the plant it last held.
                var icon_reminded_adapter = IconRemindedAdapter(remind_list)
                var icon_expand_adapter = IconExpandAdapter(remind_icon)
                plantGardenItemBinding.iconRemindedRV.adapter = icon_reminded_adapter
                plantGardenItemBinding.iconRV.adapter = icon_expand_adapter
            }


            // Only the first stored image is loaded; with none, Glide gets null.
            Glide.with(plantGardenItemBinding.root)
                .load(plantObj?.images?.firstOrNull())
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(plantGardenItemBinding.imageView)

            // The lambda captures the item bound at this position when bind ran.
            plantGardenItemBinding.root.setOnClickListener {
                onItemClick?.invoke(plantGarden)
            }

            plantGardenItemBinding.option.setOnClickListener{
                onOptionClick?.invoke(plantGarden)
            }

            // A recycled row starts collapsed, as the layout does.
            plantGardenItemBinding.arrow.setBackgroundResource(R.drawable.down_arrow)
            plantGardenItemBinding.iconRV.visibility = View.GONE
            // Toggles the expanded reminder list
            plantGardenItemBinding.downUp.setOnClickListener(){
                // isShown is true only when the list and all its parents are visible. So a visible
                // list collapses and a hidden one expands, with the arrow flipped to match.
                if (plantGardenItemBinding.iconRV.isShown){
                    plantGardenItemBinding.arrow.setBackgroundResource(R.drawable.down_arrow)
                    plantGardenItemBinding.iconRV.visibility = View.GONE
                }else{
                    plantGardenItemBinding.arrow.setBackgroundResource(R.drawable.up_arrow)
                    plantGardenItemBinding.iconRV.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PlantGardenAdapter.PlantGardenViewHolder {
        val binding = LayoutItemPlantGardenBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
        return PlantGardenViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: PlantGardenAdapter.PlantGardenViewHolder,
        position: Int
    ) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = plantGarden_list.size
}
