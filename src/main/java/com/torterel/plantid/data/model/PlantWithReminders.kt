package com.torterel.plantid.data.model

import com.torterel.plantid.data.local.entity.RPlantGarden
import com.torterel.plantid.data.local.entity.RReminder

/**
 * Joins one garden plant with its reminders; reminders can be reassigned later.
 */
data class PlantWithReminders(
    val plantGarden: RPlantGarden,
    var reminders: List<RReminder>
)
