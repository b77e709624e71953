/*
 * Room result type that loads a garden plant together with its reminders through the
 * RPlantReminderCrossRef junction. The plant's id matches collectionId, and each reminderId
 * matches a reminder's id.
 */
package com.torterel.plantid.data.model

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.torterel.plantid.data.local.entity.RPlantGarden
import com.torterel.plantid.data.local.entity.RPlantReminderCrossRef
import com.torterel.plantid.data.local.entity.RReminder

data class PlantWithReminders(
    @Embedded val plantGarden: RPlantGarden,
    @Relation(
        parentColumn = "id",
        entityColumn = "id",
        associateBy = Junction(RPlantReminderCrossRef::class, parentColumn = "collectionId", entityColumn = "reminderId")
    )
    var reminders: List<RReminder>
)
