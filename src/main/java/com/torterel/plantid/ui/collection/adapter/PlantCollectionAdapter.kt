/*
 * Shows each collection as a card with its name, its plant count and a cover image, and passes
 * taps on the card or its option view to listeners the owner sets. The list is fixed at
 * construction. bind reads it by position, so its size and order must match what getItemCount
 * reports. The listeners can be set before or after rows are bound, because the click lambdas read
 * the fields when the tap happens, not when the row is bound.
 */
package com.torterel.plantid.ui.collection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torterel.plantid.R
import com.torterel.plantid.data.model.CollectionWithPlants
import com.torterel.plantid.databinding.LayoutCollectionItemBinding
import com.torterel.plantid.utils.setSafeOnClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import androidx.recyclerview.widget.RecyclerView

class PlantCollectionAdapter(
    private val plantCollectionList: List<CollectionWithPlants>
) : RecyclerView.Adapter<PlantCollectionAdapter.PlantCollectionViewHolder>() {

    /**
     * Null until a setter runs, so a tap before then does nothing because of the safe call.
     */
    private var onItemClick: ((CollectionWithPlants) -> Unit)? = null
    private var onOptionClick: ((CollectionWithPlants) -> Unit)? = null

    fun setOnItemClick(listener: (CollectionWithPlants) -> Unit) {
        onItemClick = listener
    }

    fun setOnOptionClick(listener: (CollectionWithPlants) -> Unit) {
        onOptionClick = listener
    }

    inner class PlantCollectionViewHolder(private val binding: LayoutCollectionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val item = plantCollectionList[position]
            binding.collectionName.text = item.collection.name
            // Counts plants, not images: a collection holding 3 plants reads "3 items", and an
            // empty one reads "0 items".
            binding.itemNumber.text = "${item.plants.size} items"
            // The placeholder shows until the Glide request below delivers a cover.
            binding.ivCollection.setImageResource(R.drawable.collection_plant_img_item)

            binding.root.setOnClickListener {
                onItemClick?.invoke(item)
            }

            binding.option.setSafeOnClickListener {
                onOptionClick?.invoke(item)
            }

            // Only the first image of the first plant is the cover; a plant with no images gives
            // none. Empty collections keep the placeholder.
            if (item.plants.isNotEmpty()) {
                // Glide.with on the row view ties the request to that view's lifecycle.
                Glide.with(binding.root)
                    .load(item.plants[0].images.firstOrNull())
                    .transition(DrawableTransitionOptions.withCrossFade(500))
                    .into(binding.ivCollection)
            } else
                binding.ivCollection.setImageResource(R.drawable.collection_plant_img_item)
        }
    }


    /**
     * The row is inflated without being attached, because RecyclerView adds the holder's view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlantCollectionViewHolder {
        return PlantCollectionViewHolder(
            LayoutCollectionItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: PlantCollectionViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return plantCollectionList.size
    }
}
