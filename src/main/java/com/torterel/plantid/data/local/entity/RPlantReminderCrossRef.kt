package com.torterel.plantid.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The composite key lets each plantId and reminderId pair exist only once. The plantId column is
 * named collectionId, as PlantReminderDao's SQL reads it.
 */
@Entity(tableName = "plant_reminder_cr", primaryKeys = ["collectionId", "reminderId"])
data class RPlantReminderCrossRef(
    @ColumnInfo(name = "collectionId") val plantId: Int,
    val reminderId: Int
)
