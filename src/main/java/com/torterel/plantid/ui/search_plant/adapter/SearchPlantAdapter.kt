/*
 * Binds paged PlantListResponse items into plant cards showing the name, the full description and
 * the first image. The event string, compared with CommonEvent names, picks the controls:
 * add-plant and add-to-garden modes show the add button, and discover mode shows the option
 * button. Taps on the card and on the option button go to the callbacks registered through
 * setOnItemClick and setOnOptionClick. While a callback is unset, its tap does nothing.
 */
package com.torterel.plantid.ui.search_plant.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torterel.plantid.data.remote.model.PlantListResponse
import com.torterel.plantid.databinding.LayoutPlantDiscoverItemBinding
import com.torterel.plantid.ui.collection.CommonEvent
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class SearchPlantAdapter(val event: String) :
    PagingDataAdapter<PlantListResponse, SearchPlantAdapter.SearchPlantViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PlantListResponse>() {
            override fun areItemsTheSame(
                oldItem: PlantListResponse,
                newItem: PlantListResponse
            ): Boolean {
                // Items count as the same entry when their names match, so two plants that share a
                // name are treated as one entry for move and change animations.
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(
                oldItem: PlantListResponse,
                newItem: PlantListResponse
            ): Boolean {
                // Uses PlantListResponse's equals to decide whether the bound views need
                // refreshing.
                return oldItem == newItem
            }
        }
    }

    inner class SearchPlantViewHolder(private val binding: LayoutPlantDiscoverItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PlantListResponse?) {
            with(binding){
                name.text = item?.name
                description.text = item?.full_description
                // firstOrNull gives null for an empty or missing image list, and the load still
                // goes ahead with that null.
                Glide.with(binding.root)
                    .load(item?.images?.firstOrNull())
                    .transition(DrawableTransitionOptions.withCrossFade(500))
                    .into(imageView)
                binding.root.setOnClickListener {
                    // getItem returns null for a position that is not loaded yet, so a tap on such
                    // a card does nothing.
                    item?.let {
                        onItemClick?.invoke(it)
                    }
                }
                option.setOnClickListener {
                    item?.let {
                        onOptionClick?.invoke(it)
                    }
                }
                // For any other event neither branch runs, so the visibilities stay as the layout
                // or an earlier bind left them.
                if (event == CommonEvent.ADD_PLANT.toString() || event == CommonEvent.ADD_TO_GRARDEN.toString()){
                    option.visibility = View.GONE
                    addButton.visibility = View.VISIBLE
                }else if(event==CommonEvent.DISCOVER_PLANT.toString()){
                    option.visibility = View.VISIBLE
                    addButton.visibility = View.GONE
                }

            }
        }
    }

    private var onItemClick: ((PlantListResponse) -> Unit)? = null

    fun setOnItemClick(listener: (PlantListResponse) -> Unit) {
        onItemClick = listener
    }
    private var onOptionClick: ((PlantListResponse) -> Unit)? = null

    fun setOnOptionClick(listener: (PlantListResponse) -> Unit) {
        onOptionClick = listener
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchPlantViewHolder {
        val binding = LayoutPlantDiscoverItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return SearchPlantViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchPlantViewHolder, position: Int) {
        // getItem also tells the paging library which position was accessed, and that drives the
        // loading of further pages.
        holder.bind(getItem(position))
    }


}
