/*
 * Shows plant and fish collections as RecyclerView rows, each with its name, item count and a
 * cover image. Rows come from one list whose element type T is open, but bind only draws
 * CollectionWithPlants and CollectionWithFishs; for any other element it sets no text, image or
 * click listener. A tap on a row passes its element to the listener given to setOnItemClick. The
 * row's option button is hidden for every row.
 */
package com.torterel.plantid.ui.collection.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torterel.plantid.R
import com.torterel.plantid.data.model.CollectionWithFishs
import com.torterel.plantid.data.model.CollectionWithPlants
import com.torterel.plantid.databinding.LayoutCollectionItemBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * T is not constrained, so the when in bind is the only place that decides how an element is
 * drawn.
 */
class CollectionOptionAdapter<T>(private val allCollectionList: List<T>) : RecyclerView.Adapter<CollectionOptionAdapter<T>.AllCollectionViewHolder>() {

    /**
     * Stays null until setOnItemClick runs, and taps before that do nothing.
     */
    private var onItemClick: ((T) -> Unit)? = null

    /**
     * Rows bound earlier also pick up this listener, because their click lambdas read the field
     * when tapped, not when bound.
     */
    fun setOnItemClick(listener: (T) -> Unit) {
        onItemClick = listener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllCollectionViewHolder {
        val view = LayoutCollectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AllCollectionViewHolder(view)
    }

    override fun onBindViewHolder(holder: AllCollectionViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return allCollectionList.size
    }

    inner class AllCollectionViewHolder(private val binding : LayoutCollectionItemBinding):RecyclerView.ViewHolder(binding.root){

        fun bind(position: Int){
            val allCollection = allCollectionList[position]

            // The shared row layout has an option button that FishCollectionadapter uses; this
            // adapter never shows it.
            binding.option.visibility = View.GONE

            when(allCollection){
                is CollectionWithPlants -> {
                    binding.collectionName.text = allCollection.collection.name
                    // The count is the size of the plant list, so a collection of 3 plants shows
                    // "3 items" and an empty one shows "0 items".
                    binding.itemNumber.text = "${allCollection.plants.size} items"
                    if(allCollection.plants.isNotEmpty()){
                        // Uses the first image of the first plant as the cover; a plant with no
                        // images gives none.
                        Glide.with(binding.root).load(allCollection.plants[0].images.firstOrNull()).transition(DrawableTransitionOptions.withCrossFade(500)).into(binding.ivCollection)
                    }else{
                        // An empty collection shows the bundled plant placeholder instead of a
                        // loaded image.
                        binding.ivCollection.setImageResource(R.drawable.collection_plant_img_item)
                    }
                    // The listener is set again on each bind, so a recycled row reports the
                    // element it now shows.
                    binding.root.setOnClickListener {
                        onItemClick?.invoke(allCollection)
                    }
                }
                is CollectionWithFishs -> {
                    binding.collectionName.text = allCollection.collection.name
                    binding.itemNumber.text = "${allCollection.fishs.size} items"
                    if(allCollection.fishs.isNotEmpty()){
                        // Same cover rule as for plants: the first fish's first image, or nothing
                        // if that fish has no images.
                        Glide.with(binding.root).load(allCollection.fishs[0].images.firstOrNull()).transition(DrawableTransitionOptions.withCrossFade(500)).into(binding.ivCollection)
                    }else{
                        binding.ivCollection.setImageResource(R.drawable.collection_fish_img_item)
                    }
                    binding.root.setOnClickListener {
                        onItemClick?.invoke(allCollection)
                    }
                }

            }
        }

    }
}
