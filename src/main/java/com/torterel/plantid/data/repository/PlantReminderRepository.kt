/*
 * Declares the contract for PlantGarden entries and their reminders. It covers saving and renaming
 * those entries, writing reminders, linking plants to reminders through cross-ref entities, and
 * reading plants together with their reminders. Reminder and cross-ref arguments are entity types,
 * not domain models. insertReminder is the only write that is not suspend and returns a value.
 */
package com.torterel.plantid.data.repository

import com.torterel.plantid.data.local.entity.RPlantReminderCrossRef
import com.torterel.plantid.data.local.entity.RReminder
import com.torterel.plantid.data.model.PlantGarden
import com.torterel.plantid.data.model.PlantWithReminders
import kotlinx.coroutines.flow.Flow

interface PlantReminderRepository {
    suspend fun insertPlantGarden(plantGarden: PlantGarden)

    suspend fun updatePlantGardenName(id: Int, name: String)

    suspend fun updatePlantGarden(plantGarden: PlantGarden)

    fun insertReminder(reminder: RReminder): Long

    suspend fun updateReminder(reminder: RReminder)

    fun getAllPlantWithReminders(): Flow<List<PlantWithReminders>>

    suspend fun getPlantWithReminderById(plantId: Int): PlantWithReminders

    fun getPlantsReminded(): Flow<List<PlantWithReminders>>

    suspend fun insertPlantReminderCrossRef(plantReminderCrossRef: RPlantReminderCrossRef)

    suspend fun deletePlantAndReminders(plantId: Int)
}
