/*
 * Shows fish detection results in a RecyclerView, giving the first result a best-match layout and
 * every later one a normal layout. getItemViewType chooses the type by position,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder passes the position to
 * that holder's bind. Both inner holders read the adapter's list and format the score with one
 * decimal and a percent sign. They fill in the name and description, load the first image with a
 * cross-fade, and forward clicks to the single listener. The list is set only by the constructor,
 * so new results need a new adapter.
 */
package com.torterel.plantid.ui.best_match

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torterel.plantid.data.remote.model.FishDetectResponse
import com.torterel.plantid.databinding.LayoutItemIdentifyBestmatchBinding
import com.torterel.plantid.databinding.LayoutItemIdentifyBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class BestMatchFishAdapter(
    private var bestMatchFishList: List<FishDetectResponse>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes returned by getItemViewType. onCreateViewHolder treats any value other than
     * BEST_MATCHED as the normal layout.
     */
    private val BEST_MATCHED = 1
    private val NORMAL = 2
    /**
     * Null until setOnItemClick is called, and the safe call makes clicks before then do nothing.
     */
    private var onItemClick: ((FishDetectResponse) -> Unit)? = null

    /**
     * A later call replaces the listener. Click handlers read this field when tapped, so rows
     * already bound use the new one.
     */
    fun setOnItemClick(listener: (FishDetectResponse) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == BEST_MATCHED) {
            // Initialize BestMatch ViewHolder
            val binding = LayoutItemIdentifyBestmatchBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            BestMatchViewHolder(binding)
        } else {
            // Initialize Normal ViewHolder
            val binding = LayoutItemIdentifyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            NormalViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only the two inner holder types are created here, so no other branch is needed.
        if (holder is BestMatchViewHolder) {
            holder.bind(position)
        } else if (holder is NormalViewHolder) {
            holder.bind(position)
        }
    }

    override fun getItemCount(): Int {
        // An empty list shows no rows, including no best-match row.
        return bestMatchFishList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Return the correct view type: Best match at position 0, normal for others
        return if (position == 0) BEST_MATCHED else NORMAL
    }

    // ViewHolder for best match item view (position 0)
    inner class BestMatchViewHolder(private val binding: LayoutItemIdentifyBestmatchBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // The position always comes from onBindViewHolder, so it lies between 0 and the list
            // size minus one.
            val fishDetectResponse = bestMatchFishList[position]
            // The score is shown as given, not scaled: 87.34 shows as 87.3% and 0.87 as 0.9%. The
            // default locale may change the decimal separator.
            val percentageAccuracy = String.format("%.1f%%", fishDetectResponse.score)

            binding.tvAccuracy.text = percentageAccuracy
            binding.tvResult.text = fishDetectResponse.name
            binding.description.text = fishDetectResponse.full_desc

            // The listener is set again on every bind, so a recycled view reports the item it now
            // shows.
            binding.root.setOnClickListener {
                onItemClick?.invoke(fishDetectResponse)
            }

            // Only the first image is loaded; an empty images list loads none.
            Glide.with(binding.root.context)
                .load(fishDetectResponse.images.firstOrNull())
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(binding.ivBestMatch)
        }
    }

    // ViewHolder for other items (normal view)
    inner class NormalViewHolder(private val binding: LayoutItemIdentifyBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Same steps as BestMatchViewHolder.bind, applied to the normal layout's binding.
         */
        fun bind(position: Int) {
            val fishDetectResponse = bestMatchFishList[position]
            val percentageAccuracy = String.format("%.1f%%", fishDetectResponse.score)

            binding.tvAccuracy.text = percentageAccuracy
            binding.tvResult.text = fishDetectResponse.name
            binding.description.text = fishDetectResponse.full_desc

            binding.root.setOnClickListener {
                onItemClick?.invoke(fishDetectResponse)
            }

            // The normal layout also names its image view ivBestMatch. It uses the same
            // first-image rule and the same 500 ms cross-fade.
            Glide.with(binding.root.context)
                .load(fishDetectResponse.images.firstOrNull())
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(binding.ivBestMatch)
        }
    }
}
