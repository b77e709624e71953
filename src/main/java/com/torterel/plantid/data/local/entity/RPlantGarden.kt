package com.torterel.plantid.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A plantId of 0 gets a new id. Room stores the List fields only through a registered
 * TypeConverter.
 */
@Entity(tableName = "plant_garden")
data class RPlantGarden(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id")
    val plantId: Int,
    val name: String,
    val common_names: List<String>,
    val family: String,
    val full_desc: String,
    val wiki_link: String,
    val images: List<String>,
    val isReminder: Boolean = false
)
