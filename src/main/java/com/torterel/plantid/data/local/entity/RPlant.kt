/*
 * Room table "plant" with one row per plant record. Unlike RFish, it keeps several common names as
 * a list.
 */
package com.torterel.plantid.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "plant")
data class RPlant(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val plantId: Int,
    @ColumnInfo(name = "score") val score: Double,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "common_names") val common_names: List<String>,
    @ColumnInfo(name = "family") val family: String,
    @ColumnInfo(name = "full_desc") val full_desc: String,
    @ColumnInfo(name = "wiki_link") val wiki_link: String,
    @ColumnInfo(name = "images") val images: List<String>,
)
