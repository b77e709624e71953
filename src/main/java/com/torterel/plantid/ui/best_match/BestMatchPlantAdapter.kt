/*
 * Shows plant identification results in a RecyclerView, with the first result drawn in a separate
 * best-match layout and every later result in the normal layout. getItemViewType picks the layout
 * from the position, onCreateViewHolder inflates it, and onBindViewHolder passes the position to
 * the matching holder. Each holder then reads its item from the shared list, shows the score as a
 * percentage, loads the first image with Glide, and forwards clicks to the single callback set
 * through setOnItemClick.
 */
package com.torterel.plantid.ui.best_match

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torterel.plantid.data.remote.model.PlantDetectResponse
import com.torterel.plantid.databinding.LayoutItemIdentifyBestmatchBinding
import com.torterel.plantid.databinding.LayoutItemIdentifyBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class BestMatchPlantAdapter(private var bestMatchPlantList: MutableList<PlantDetectResponse>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Callback for handling item clicks
    private var onItemClick: ((PlantDetectResponse) -> Unit)? = null  // Click listener

    fun setOnItemClick(listener: (PlantDetectResponse) -> Unit) {
        onItemClick = listener
    }

    /**
     * These view type ids must match the ones getItemViewType returns, or onCreateViewHolder
     * reaches its throwing branch.
     */
    private val BEST_MATCHED = 1
    private val NORMAL = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            NORMAL -> {
                val binding = LayoutItemIdentifyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                NormalViewHolder(binding)
            }
            BEST_MATCHED -> {
                val binding = LayoutItemIdentifyBestmatchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BestMatchViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BestMatchViewHolder -> {
                holder.bind(position)
            }

            is NormalViewHolder -> {
                holder.bind(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return bestMatchPlantList.size
    }

    override fun getItemViewType(position: Int): Int {
        // For a list of three results, position 0 gets BEST_MATCHED and positions 1 and 2 get
        // NORMAL. An empty list produces no rows at all.
        return if (position == 0) BEST_MATCHED else NORMAL
    }

    inner class BestMatchViewHolder(private val binding: LayoutItemIdentifyBestmatchBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("DefaultLocale")
        fun bind(position: Int) {
            val bestMatchPlant = bestMatchPlantList[position]
            binding.bestMatch = bestMatchPlant
            // The score is scaled by 100 and printed with one decimal, so 0.8734 becomes "87.3%".
            binding.tvAccuracy.text = String.format("%.1f%%", (bestMatchPlant.score * 100))

            // The callback is looked up when the click happens, so a listener set after binding
            // still receives clicks.
            binding.root.setOnClickListener {
                onItemClick?.invoke(bestMatchPlant)
            }

            // A result with no images loads none.
            Glide.with(binding.root.context)
                .load(bestMatchPlant.images.firstOrNull())
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(binding.ivBestMatch)
        }
    }

    /**
     * Binds exactly like BestMatchViewHolder but uses the normal item layout.
     */
    inner class NormalViewHolder(private val binding: LayoutItemIdentifyBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("DefaultLocale")
        fun bind(position: Int) {
            val bestMatchPlant = bestMatchPlantList[position]
            binding.bestMatch = bestMatchPlant
            binding.tvAccuracy.text = String.format("%.1f%%", (bestMatchPlant.score * 100))

            binding.root.setOnClickListener {
                onItemClick?.invoke(bestMatchPlant)
            }

            Glide.with(binding.root.context)
                .load(bestMatchPlant.images.firstOrNull())
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(binding.ivBestMatch)
        }
    }
}
