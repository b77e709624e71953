/*
 * Room table of named fish collections, whose members are linked through fish_collection_cr.
 */
package com.torterel.plantid.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "fish_collection")
data class RFishCollection (
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val collectionId: Int,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "deleted") val deleted: Boolean? = false
)
