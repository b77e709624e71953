/*
 * Lists plant history entries with their date, time and first image, and reports a tapped entry to
 * a single listener. Rows read the constructor list by position. The click lambda reads the
 * listener field at tap time, so setOnItemHistoryClick works before or after rows are bound.
 */
package com.torterel.plantid.ui.collection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torterel.plantid.data.model.PlantHistory
import com.torterel.plantid.databinding.LayoutHistoryItemBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class PlantHistoryAdapter(
    private val plantHistoryList: List<PlantHistory>,
) :
    RecyclerView.Adapter<PlantHistoryAdapter.PlantHistoryViewHolder>() {
    /**
     * Null until setOnItemHistoryClick runs, so earlier taps are ignored.
     */
    private var onItemHistoryClick: ((PlantHistory) -> Unit)? = null

    fun setOnItemHistoryClick(listener: (PlantHistory) -> Unit) {
        onItemHistoryClick = listener
    }

    inner class PlantHistoryViewHolder(private val binding: LayoutHistoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val item = plantHistoryList[position]
            // Date and time are shown as the stored strings, with no formatting here.
            binding.date.text = item.date
            binding.time.text = item.time
            // An entry with no images loads none. The image cross-fades in over 500 ms.
            Glide.with(binding.root)
                .load(item.images.firstOrNull())
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(binding.image)
            // Set on every bind so a recycled row reports its current entry, not the one it showed
            // before.
            binding.root.setOnClickListener {
                onItemHistoryClick?.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlantHistoryViewHolder {
        return PlantHistoryViewHolder(
            LayoutHistoryItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: PlantHistoryViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return plantHistoryList.size
    }
}
