/*
 * Shows a fixed list of Article items in a RecyclerView, binding each row through
 * ItemArticleBinding and reporting a tap as the row index. The host registers the listener with
 * setOnItemClick, and the click lambda reads the field when tapped, so rows bound earlier still
 * reach the latest listener.
 */
package com.torterel.plantid.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torterel.plantid.data.model.Article
import com.torterel.plantid.databinding.ItemArticleBinding

class ArticleAdapter(
    private val articleList: List<Article>
) : RecyclerView.Adapter<ArticleAdapter.ArticleViewHolder>() {

    /**
     * Stays null until setOnItemClick runs, so taps before then do nothing.
     */
    private var onItemClick: ((Int) -> Unit)? = null

    fun setOnItemClick(listener: (Int) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleViewHolder {
        val binding =
            ItemArticleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ArticleViewHolder(binding)
    }

    inner class ArticleViewHolder(private val binding: ItemArticleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.article = articleList[position]
            binding.root.setOnClickListener {
                // Reports the position captured when the row was bound, not the holder's current
                // adapter position.
                onItemClick?.invoke(position)
            }
        }
    }

    override fun onBindViewHolder(holder: ArticleViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return articleList.size
    }
}
