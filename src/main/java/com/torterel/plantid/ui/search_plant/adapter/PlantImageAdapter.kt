/*
 * Shows plant image URLs as rounded, center-cropped thumbnails and tracks one selected item. A tap
 * moves selectedPosition and rebinds the old and new positions so their stroke colours update. It
 * then passes the URL to the listener set through setOnItemClick. A null URL list shows no items.
 */
package com.torterel.plantid.ui.search_plant.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torterel.plantid.R
import com.torterel.plantid.databinding.LayoutPlantImageItemBinding
import com.torterel.plantid.utils.setSafeOnClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class PlantImageAdapter(private val plantImage_url: List<String>?) :
    RecyclerView.Adapter<PlantImageAdapter.PlantImageViewHolder>() {
    inner class PlantImageViewHolder(val binding: LayoutPlantImageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            // A null list never reaches this line, because getItemCount then returns 0 and nothing
            // is bound.
            val url = plantImage_url?.get(position)
            Glide.with(binding.root)
                .load(url)
                .transform(CenterCrop(), RoundedCorners(35))
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(binding.imageView)

            // Move the highlight to the tapped image and report its URL
            binding.root.setSafeOnClickListener {
                val previousSelected = selectedPosition
                // adapterPosition is read at tap time, so the tap uses the holder's current
                // position rather than the one captured at bind.
                selectedPosition = adapterPosition
                notifyItemChanged(previousSelected)
                notifyItemChanged(selectedPosition)
                url?.let {
                    onItemClick?.invoke(it)
                }
            }

            // Runs on every bind, so a recycled holder gets its stroke reset. A colour of 0 is
            // fully transparent, which hides the border.
            if (position == selectedPosition) {
                binding.cardView.setStrokeColor(
                    ColorStateList.valueOf(binding.root.resources.getColor(R.color.common_color1))
                )
            } else {
                binding.cardView.strokeColor = 0
            }

        }
    }

    /**
     * Defaults to 0, so the first image starts highlighted.
     */
    var selectedPosition: Int = 0
    private var onItemClick: ((String) -> Unit)? = null

    fun setOnItemClick(listener: (String) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlantImageViewHolder {
        val binding = LayoutPlantImageItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return PlantImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PlantImageViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = plantImage_url?.size ?: 0
}
