/*
 * Renders a list of PlantListResponse items in a RecyclerView, filling each row's name,
 * description and first image, and forwards taps to two optional callbacks. The host registers
 * setOnItemClick for the whole row and setOnOptionClick for the option view. Both callbacks
 * receive the plant object itself rather than its index. Images load through Glide with a 500 ms
 * cross-fade.
 */
package com.torterel.plantid.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torterel.plantid.data.remote.model.PlantListResponse
import com.torterel.plantid.databinding.LayoutPlantDiscoverItemBinding
import com.torterel.plantid.utils.setSafeOnClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class HomePlantListAdapter(
    private val homePlantList: List<PlantListResponse>
) :
    RecyclerView.Adapter<HomePlantListAdapter.HomePlantListViewHolder>() {

    /**
     * Null until setOnItemClick is called, so a row tap is ignored until then.
     */
    private var onItemClick: ((PlantListResponse) -> Unit)? = null

    fun setOnItemClick(listener: (PlantListResponse) -> Unit) {
        onItemClick = listener
    }
    /**
     * Null until setOnOptionClick is called, so an option tap is ignored until then.
     */
    private var onOptionClick: ((PlantListResponse) -> Unit)? = null

    fun setOnOptionClick(listener: (PlantListResponse) -> Unit) {
        onOptionClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomePlantListViewHolder {
        val binding =
            LayoutPlantDiscoverItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomePlantListViewHolder(binding)
    }

    inner class HomePlantListViewHolder(val binding: LayoutPlantDiscoverItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // Both click lambdas below capture this item. Rebinding a reused holder replaces them,
            // so each tap reports the plant currently shown.
            val plant = homePlantList[position]
            binding.apply {
                name.text = plant.name
                description.text = plant.full_description
                // getOrNull(0) yields null when images is null or empty, so a plant without
                // pictures hands null to Glide instead of failing on the index.
                Glide.with(binding.root)
                    .load(plant.images?.getOrNull(0))
                    .transition(DrawableTransitionOptions.withCrossFade(500))
                    .into(imageView)
                binding.root.setSafeOnClickListener {
                    onItemClick?.invoke(plant)
                }
                option.setSafeOnClickListener {
                    onOptionClick?.invoke(plant)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: HomePlantListViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return homePlantList.size
    }
}
