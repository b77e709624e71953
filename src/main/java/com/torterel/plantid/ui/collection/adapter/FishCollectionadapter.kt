/*
 * Shows fish collections as RecyclerView rows with name, item count and a cover image. A tap on
 * the row goes to the listener from setOnItemClick, and a tap on the row's option button goes to
 * the one from setOnOptionClick. Both listeners start as null, and taps before they are set do
 * nothing. The cover is the first image of the first fish, or a bundled placeholder for an empty
 * collection.
 */
package com.torterel.plantid.ui.collection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torterel.plantid.R
import com.torterel.plantid.data.model.CollectionWithFishs
import com.torterel.plantid.databinding.LayoutCollectionItemBinding
import com.torterel.plantid.utils.setSafeOnClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class FishCollectionadapter(private val fishCollectionList: List<CollectionWithFishs>):RecyclerView.Adapter<FishCollectionadapter.FishCollectionViewHolder>() {

    /**
     * Both listeners are read when a tap happens, so setting them after rows are bound still takes
     * effect.
     */
    private var onItemClick: ((CollectionWithFishs) -> Unit)? = null
    private var onOptionClick: ((CollectionWithFishs) -> Unit)? = null

    fun setOnItemClick(listener: (CollectionWithFishs) -> Unit) {
        onItemClick = listener
    }

    fun setOnOptionClick(listener: (CollectionWithFishs) -> Unit) {
        onOptionClick = listener
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType : Int) : FishCollectionViewHolder {

        val view = LayoutCollectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FishCollectionViewHolder(view)

    }

    override fun onBindViewHolder(holder: FishCollectionViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return fishCollectionList.size
    }

    inner class FishCollectionViewHolder(private val binding: LayoutCollectionItemBinding):RecyclerView.ViewHolder(binding.root){

        fun bind(position:Int){
            val item = fishCollectionList[position]
            binding.collectionName.text = item.collection.name
            // For example, a collection with 5 fish shows "5 items", and an empty one shows "0
            // items".
            binding.itemNumber.text = "${item.fishs.size} items"
            binding.ivCollection.setImageResource(R.drawable.collection_fish_img_item)

            // Listeners are reassigned on each bind so a recycled row reports the collection it
            // now shows.
            binding.root.setOnClickListener {
                onItemClick?.invoke(item)
            }

            // The option button uses setSafeOnClickListener, while the row uses the plain
            // setOnClickListener.
            binding.option.setSafeOnClickListener {
                onOptionClick?.invoke(item)
            }

            if(item.fishs.isNotEmpty()){
                // The cover is the first fish's first image; a fish with no images gives none.
                Glide.with(binding.root).load(item.fishs[0].images.firstOrNull()).transition(DrawableTransitionOptions.withCrossFade(500)).into(binding.ivCollection)
            }else{
                // An empty collection keeps the bundled fish placeholder.
                binding.ivCollection.setImageResource(R.drawable.collection_fish_img_item)
            }
        }
    }

}
