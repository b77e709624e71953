/*
 * Holds a fixed, read-only list of articles, each pairing a title with a drawable resource.
 */
package com.torterel.plantid.ui.home

import com.torterel.plantid.R
import com.torterel.plantid.data.model.Article

object ArticleTemplates {
    val articleList = listOf(
        Article("How to Take Care of Plants", R.drawable.plant_care1),
        Article("How to take care of indoor plants?", R.drawable.plant_care2),
        Article("How to take care of indoor plants?", R.drawable.plant_care3)
    )
}
