package com.torterel.plantid.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Plain class, so instances compare by reference. A plantHistoryId of 0 gets a new id, and date and
 * time may stay null.
 */
@Entity(tableName = "plant_history")
class RPlantHistory(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id")
    val plantHistoryId: Int,
    val score: Double,
    val name: String,
    val common_names: List<String>,
    val family: String,
    val full_desc: String,
    val wiki_link: String,
    val images: List<String>,
    val date: String? = null,
    val time: String? = null,
    val deleted: Boolean? = false
)
