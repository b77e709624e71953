/*
 * Room table of named plant collections, whose members are linked through plant_collection_cr.
 */
package com.torterel.plantid.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "plant_collection")
data class RPlantCollection(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val collectionId: Int,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "deleted") val deleted: Boolean? = false
)
