/*
 * Shows a row of reminder icons for one garden plant, given as drawable resource ids and loaded
 * through Glide.
 */
package com.torterel.plantid.ui.my_garden.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torterel.plantid.databinding.LayoutItemIconReminderBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class IconRemindedAdapter(var icon_list: List<Int>?): RecyclerView.Adapter<IconRemindedAdapter.IconRemindViewHolder>() {
    inner class IconRemindViewHolder(private val binding: LayoutItemIconReminderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int){
            // Glide loads the resource id into the image view with a 500 ms cross-fade. bind only
            // runs for positions counted by getItemCount, so the list is non-null here.
            Glide.with(binding.root)
                .load(icon_list?.get(position))
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(binding.iconView)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconRemindViewHolder {
        val binding = LayoutItemIconReminderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
        return IconRemindViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IconRemindViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows are created and bind never reads it.
        if (icon_list.isNullOrEmpty()){
            return 0
        }
        return icon_list!!.size
    }
}
