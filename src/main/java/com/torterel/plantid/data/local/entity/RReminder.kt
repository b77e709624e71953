/*
 * Room entity that maps each reminder to one row of the reminders table.
 */
package com.torterel.plantid.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The default reminderId of 0 lets Room assign a new id on insert.
 */
@Entity(tableName = "reminders")
data class RReminder(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id")
    val reminderId: Int = 0,
    val remindType: String,
    val plant_name: String,
    val repeatInterval: Int,
    val reminderTime: Long
)
