/*
 * Holds an article's title and image value, and only image can be reassigned.
 */
package com.torterel.plantid.data.model

data class Article(val title : String , var image : Int)
