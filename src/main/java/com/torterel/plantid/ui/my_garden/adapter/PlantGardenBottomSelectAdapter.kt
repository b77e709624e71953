/*
 * Lists garden plants for selection in a bottom panel, each row showing the plant's asDomain form
 * and its first image. A tap passes a PlantGarden made from the stored plant by asDomain to
 * onItemClick, which callers set directly.
 */
package com.torterel.plantid.ui.my_garden.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torterel.plantid.data.model.PlantGarden
import com.torterel.plantid.data.model.PlantWithReminders
import com.torterel.plantid.data.local.mapper.asDomain
import com.torterel.plantid.databinding.LayoutPlantSelectBottomBinding
import com.bumptech.glide.Glide

class PlantGardenBottomSelectAdapter(private val plants:  List<PlantWithReminders>) : RecyclerView.Adapter<PlantGardenBottomSelectAdapter.PlantGardenBottomSelectViewHolder>(){
    /**
     * Public and null by default, so a tap with no callback does nothing.
     */
    var onItemClick: ((PlantGarden) -> Unit)? = null

    inner class PlantGardenBottomSelectViewHolder(private val binding: LayoutPlantSelectBottomBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val plantGarden = plants[position].plantGarden

            // Data binding gets the asDomain result, not the stored object.
            binding.plant = plants[position].plantGarden.asDomain()

            binding.root.setOnClickListener {
                // The conversion runs again on each tap, so the callback gets the result of a
                // separate asDomain call rather than the object given to data binding.
                onItemClick?.invoke(plantGarden.asDomain())
            }

            // Only the first image is loaded, with no cross-fade; a plant with no images loads
            // none.
            Glide.with(binding.root)
                .load(plantGarden?.images?.firstOrNull())
                .into(binding.imageView)
        }
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PlantGardenBottomSelectAdapter.PlantGardenBottomSelectViewHolder {
        val binding = LayoutPlantSelectBottomBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PlantGardenBottomSelectViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: PlantGardenBottomSelectAdapter.PlantGardenBottomSelectViewHolder,
        position: Int
    ) {
        holder.bind(position)
    }

    /**
     * The row count follows the list given at construction, which cannot be swapped later.
     */
    override fun getItemCount(): Int = plants.size
}
