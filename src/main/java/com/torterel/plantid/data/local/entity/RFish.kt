/*
 * Room table "fish" with one row per fish record. Score, names, description, link and an image
 * list are all kept in that one row.
 */
package com.torterel.plantid.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "fish")
data class RFish (
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val fishId: Int,
    @ColumnInfo(name = "score") val score: Double,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "common_name") val common_name: String,
    @ColumnInfo(name = "family") val family: String,
    @ColumnInfo(name = "full_desc") val full_desc: String,
    @ColumnInfo(name = "wiki_link") val wiki_link: String,
    @ColumnInfo(name = "images") val images: List<String>,
)
