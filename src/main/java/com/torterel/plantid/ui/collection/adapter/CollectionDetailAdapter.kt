/*
 * Lists saved RPlant or RFish entries as discover-item rows. isAddFromCollection switches every
 * row between an option button and an add button. bind picks fields by runtime type and installs
 * tap callbacks registered through setOnItemClick and setOnOptionClick. updateList swaps the whole
 * list and rebinds all rows. Items of other types still get the button visibility set but keep
 * their previous text and image.
 */
package com.torterel.plantid.ui.collection.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torterel.plantid.data.local.entity.RFish
import com.torterel.plantid.data.local.entity.RPlant
import com.torterel.plantid.databinding.LayoutPlantDiscoverItemBinding
import com.torterel.plantid.utils.setSafeOnClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class CollectionDetailAdapter<T>(
    private var commonList: List<T>,
    private var isAddFromCollection: Boolean,
) : RecyclerView.Adapter<CollectionDetailAdapter<T>.CollectionDetailViewHolder>() {
    /**
     * Null until set; taps before then are ignored by the safe calls.
     */
    private var onItemClick: ((T) -> Unit)? = null
    private var onOptionClick: ((T) -> Unit)? = null

    fun setOnItemClick(listener: (T) -> Unit) {
        onItemClick = listener
    }

    fun setOnOptionClick(listener: (T) -> Unit) {
        onOptionClick = listener
    }

    inner class CollectionDetailViewHolder(val binding: LayoutPlantDiscoverItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val item = commonList[position]

            binding.apply {
                // Both views get a visibility on each bind because holders are recycled; setting
                // only one would leave the other from a previous row.
                if (isAddFromCollection) {
                    option.visibility = View.GONE
                    addButton.visibility = View.VISIBLE
                } else {
                    option.visibility = View.VISIBLE
                    addButton.visibility = View.GONE
                }
                when (item) {
                    is RPlant -> {
                        name .setText(item.name)
                        description .setText(item.full_desc)

                        // Only the first image is loaded; an empty images list loads none.
                        // The cross-fade lasts 500 ms.
                        Glide.with(root)
                            .load(item.images.firstOrNull())
                            .transition(DrawableTransitionOptions.withCrossFade(500))
                            .into(imageView)

                        root.setOnClickListener { onItemClick?.invoke(item) }
                        // In add mode option is GONE, so this callback can only fire in the normal
                        // mode.
                        option.setSafeOnClickListener { onOptionClick?.invoke(item) }
                    }

                    is RFish -> {
                        name.setText(item.name)
                        description.setText(item.full_desc)

                        // Same image rule as the plant branch: the first image or none, with a 500
                        // ms cross-fade.
                        Glide.with(root)
                            .load(item.images.firstOrNull())
                            .transition(DrawableTransitionOptions.withCrossFade(500))
                            .into(imageView)

                        // Reassigned on every bind, so a recycled row reports the RFish it now
                        // shows.
                        root.setOnClickListener { onItemClick?.invoke(item) }
                        option.setSafeOnClickListener { onOptionClick?.invoke(item) }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionDetailViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = LayoutPlantDiscoverItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return CollectionDetailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CollectionDetailViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Reads the current commonList, so after updateList the count matches the new list.
     */
    override fun getItemCount(): Int = commonList.size

    fun updateList(newList: List<T>) {
        // Assigned before notifying, so the rebinds triggered next read the new list through
        // commonList[position].
        commonList = newList
        // Rebinds every visible row at once rather than reporting which items changed.
        notifyDataSetChanged()
    }
}
