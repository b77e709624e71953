/*
 * Shows a list of reminder types in a RecyclerView and reports the tapped one through a callback.
 * Each row is inflated from a data-binding layout, and binding a position sets the row's
 * remindType variable and a click listener that passes that same item to onItemClick.
 */
package com.torterel.plantid.ui.my_garden.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torterel.plantid.data.model.ReminderType
import com.torterel.plantid.databinding.LayoutItemReminderSelectBinding

class ReminderSelectAdapter(private val remind_types: List<ReminderType>) :
    RecyclerView.Adapter<ReminderSelectAdapter.ReminderSelectViewHolder>() {

    /**
     * The host sets this after construction; while it is null, taps do nothing because the
     * listener uses a safe call.
     */
    var onItemClick: ((ReminderType) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ReminderSelectViewHolder {
        val binding =
            LayoutItemReminderSelectBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return ReminderSelectViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ReminderSelectViewHolder,
        position: Int,
    ) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = remind_types.size

    /**
     * It is inner so that bind can read the outer adapter's remind_types by position.
     */
    inner class ReminderSelectViewHolder(
        private val binding: LayoutItemReminderSelectBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val type = remind_types[position]
            binding.remindType = type

            // The listener is replaced on every bind, so a recycled holder reports the item it now
            // shows.
            binding.root.setOnClickListener { onItemClick?.invoke(type) }
        }
    }
}
