package com.torterel.plantid.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class RReminder(
    @PrimaryKey(autoGenerate = false)
    val reminderId: Int,
    val remindType: String,
    val plant_name: String,
    val repeatInterval: Int,
    val reminderTime: Long
)
