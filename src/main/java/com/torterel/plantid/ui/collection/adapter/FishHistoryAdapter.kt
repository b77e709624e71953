/*
 * Shows fish history entries as RecyclerView rows with their date, time and first image. A tap on
 * a row passes that entry to onItemHistoryClick, which callers assign directly. If it is null,
 * taps do nothing. The list is fixed when the adapter is built.
 */
package com.torterel.plantid.ui.collection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torterel.plantid.data.model.FishHistory
import com.torterel.plantid.databinding.LayoutHistoryItemBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class FishHistoryAdapter(private val fishHistoryList: List<FishHistory>) : RecyclerView.Adapter<FishHistoryAdapter.FishHistoryViewHolder>() {

    /**
     * Public and read when a tap happens, so it can be assigned before or after rows are bound.
     */
    var onItemHistoryClick: ((FishHistory) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FishHistoryViewHolder {
        val view = LayoutHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FishHistoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: FishHistoryViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return fishHistoryList.size
    }

    inner class FishHistoryViewHolder(private val binding: LayoutHistoryItemBinding):RecyclerView.ViewHolder(binding.root){

        fun bind(position:Int){
            val history =  fishHistoryList[position]

            // Date and time are shown as the stored strings, with no formatting here.
            binding.date.text = history.date
            binding.time.text = history.time
            // An entry with no images loads none. The crossfade lasts 500 ms.
            Glide.with(binding.root).load(history.images.firstOrNull()).transition(DrawableTransitionOptions.withCrossFade(500)).into(binding.image)

            // The listener is reassigned on each bind so a recycled row reports its current entry.
            binding.root.setOnClickListener {
                onItemHistoryClick?.invoke(history)
            }
        }

    }
}
