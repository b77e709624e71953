package com.torterel.plantid.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Callers must supply a unique plantId. Room stores the List fields only through a registered
 * TypeConverter.
 */
@Entity
data class RPlantGarden(
    @PrimaryKey(autoGenerate = false)
    val plantId: Int,
    val name: String,
    val common_names: List<String>,
    val family: String,
    val full_desc: String,
    val wiki_link: String,
    val images: List<String>,
    val isReminder: Boolean = false
)
