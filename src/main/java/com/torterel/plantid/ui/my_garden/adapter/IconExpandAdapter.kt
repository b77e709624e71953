/*
 * Lists reminder icons with their type titles for the expanded section of a plant row, one row per
 * IconExpand entry.
 */
package com.torterel.plantid.ui.my_garden.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torterel.plantid.data.model.IconExpand
import com.torterel.plantid.databinding.LayoutItemIconExpandedBinding

/**
 * bind reads icon_expanded_list when it runs, so each row shows whatever list the field holds at
 * that moment.
 */
class IconExpandAdapter(var icon_expanded_list: List<IconExpand>): RecyclerView.Adapter<IconExpandAdapter.IconExpandViewHolder>() {
    inner class IconExpandViewHolder(private val binding: LayoutItemIconExpandedBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int){
            // Sets the icon as the view background rather than as an image source.
            binding.icon.setBackgroundResource(icon_expanded_list[position].icon)
            binding.title.text = icon_expanded_list[position].type
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconExpandViewHolder {
        val binding = LayoutItemIconExpandedBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
        return IconExpandViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IconExpandViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = icon_expanded_list.size
}
