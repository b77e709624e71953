package com.torterel.plantid.data.local.entity

import androidx.room.Entity

/**
 * The composite key lets each plantId and reminderId pair exist only once.
 */
@Entity(primaryKeys = ["plantId", "reminderId"])
data class RPlantReminderCrossRef(
    val plantId: Int,
    val reminderId: Int
)
