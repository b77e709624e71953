/*
 * Room table "fish_history". Each row repeats the RFish columns and adds optional date and time
 * text. It is a plain class rather than a data class, so two instances compare equal only when
 * they are the same object.
 */
package com.torterel.plantid.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "fish_history")
class RFishHistory(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val fishHistoryId: Int,
    @ColumnInfo(name = "score") val score: Double,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "common_name") val common_name: String,
    @ColumnInfo(name = "family") val family: String,
    @ColumnInfo(name = "full_desc") val full_desc: String,
    @ColumnInfo(name = "wiki_link") val wiki_link: String,
    @ColumnInfo(name = "images") val images: List<String>,

    @ColumnInfo(name = "date") val date: String? = null,
    @ColumnInfo(name = "time") val time: String? = null,
    @ColumnInfo(name = "deleted") val deleted: Boolean? = false
)
