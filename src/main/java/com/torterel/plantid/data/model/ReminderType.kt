/*
 * Pairs a reminder title with an integer thumbnail value.
 */
package com.torterel.plantid.data.model

data class ReminderType(
    val title: String,
    val thumbnail: Int
)
