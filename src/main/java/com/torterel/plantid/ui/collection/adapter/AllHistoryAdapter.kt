/*
 * Shows a fixed list of history entries as discover-item rows in a RecyclerView. Rows bind by
 * runtime type: PlantHistory and FishHistory entries fill name, description and first image. They
 * also route row and option taps to the callbacks set through setOnItemClick and setOnOptionClick.
 * Entries of any other type leave a recycled row showing whatever it last held. Callbacks are read
 * at tap time, so setting them after binding still takes effect.
 */
package com.torterel.plantid.ui.collection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torterel.plantid.data.model.FishHistory
import com.torterel.plantid.data.model.PlantHistory
import com.torterel.plantid.databinding.LayoutPlantDiscoverItemBinding
import com.torterel.plantid.utils.setSafeOnClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * T is unconstrained, but only PlantHistory and FishHistory values render; the adapter offers no
 * way to replace the list.
 */
class AllHistoryAdapter<T>(
    private val allHistoryList: List<T>
) : RecyclerView.Adapter<AllHistoryAdapter<T>.AllHistoryViewHolder>() {
    /**
     * Null until set; a tap before then does nothing because of the safe call.
     */
    private var onItemClick: ((T) -> Unit)? = null
    private var onOptionClick: ((T) -> Unit)? = null

    fun setOnItemClick(listener: (T) -> Unit) {
        onItemClick = listener
    }

    fun setOnOptionClick(listener: (T) -> Unit) {
        onOptionClick = listener
    }

    inner class AllHistoryViewHolder(val binding: LayoutPlantDiscoverItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // Indexes by adapter position, which stays below allHistoryList.size because
            // getItemCount reports that size.
            val item = allHistoryList[position]

            binding.apply {
                when (item) {
                    is PlantHistory -> {
                        name .text = item.name
                        description .text = item.full_desc

                        // Only the first image is loaded; an empty images list loads none.
                        // The cross-fade lasts 500 ms.
                        Glide.with(root)
                            .load(item.images.firstOrNull())
                            .transition(DrawableTransitionOptions.withCrossFade(500))
                            .into(imageView)

                        // Listeners are reassigned on every bind, so a recycled row reports the
                        // item it currently shows, not an earlier one.
                        root.setOnClickListener { onItemClick?.invoke(item) }
                        option.setSafeOnClickListener { onOptionClick?.invoke(item) }
                    }

                    is FishHistory -> {
                        name .text = item.name
                        description .text = item.full_desc

                        // Same image rule as the plant branch: the first image or nothing, with a
                        // 500 ms cross-fade.
                        Glide.with(root)
                            .load(item.images.firstOrNull())
                            .transition(DrawableTransitionOptions.withCrossFade(500))
                            .into(imageView)

                        // The fish branch installs the same two callbacks, passing the FishHistory
                        // item as T.
                        root.setOnClickListener { onItemClick?.invoke(item) }
                        option.setSafeOnClickListener { onOptionClick?.invoke(item) }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllHistoryViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the list itself.
        val binding = LayoutPlantDiscoverItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return AllHistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AllHistoryViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * An empty list yields zero rows, so bind is never called.
     */
    override fun getItemCount(): Int = allHistoryList.size
}
