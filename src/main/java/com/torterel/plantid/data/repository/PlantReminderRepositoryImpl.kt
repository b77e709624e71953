/*
 * Implements PlantReminderRepository by forwarding each call to one PlantReminderDao. Only
 * PlantGarden values are converted with asRoom; reminders and cross-ref entities go through as
 * received, and reads return the DAO's results and Flows without change.
 */
package com.torterel.plantid.data.repository

import com.torterel.plantid.data.local.dao.PlantReminderDao
import com.torterel.plantid.data.local.entity.RPlantReminderCrossRef
import com.torterel.plantid.data.local.entity.RReminder
import com.torterel.plantid.data.local.mapper.asRoom
import com.torterel.plantid.data.model.PlantGarden
import com.torterel.plantid.data.model.PlantWithReminders
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class PlantReminderRepositoryImpl @Inject constructor(
    private val plantReminderDao: PlantReminderDao
) : PlantReminderRepository {
    override suspend fun insertPlantGarden(plantGarden: PlantGarden) {
        plantReminderDao.insertPlantGarden(plantGarden.asRoom())
    }

    /**
     * Passes only the id and the new name rather than a whole entity; updatePlantGarden is the
     * path that sends a complete converted object.
     */
    override suspend fun updatePlantGardenName(id: Int, name: String) {
        plantReminderDao.updatePlantGardenName(id, name)
    }

    override suspend fun updatePlantGarden(plantGarden: PlantGarden) {
        plantReminderDao.updatePlantGarden(plantGarden.asRoom())
    }

    /**
     * Because this is not a suspend function, the DAO call runs synchronously on whichever thread
     * invokes it. The Long it produces is returned to the caller unchanged.
     */
    override fun insertReminder(reminder: RReminder): Long {
        return plantReminderDao.insertReminder(reminder)
    }

    override suspend fun updateReminder(reminder: RReminder) {
        plantReminderDao.updateReminder(reminder)
    }

    override fun getAllPlantWithReminders(): Flow<List<PlantWithReminders>> {
        return plantReminderDao.getAllPlantWithReminders()
    }

    /**
     * Suspends for a single result rather than returning a Flow, so the caller gets no later
     * updates for this plant.
     */
    override suspend fun getPlantWithReminderById(plantId: Int): PlantWithReminders {
        return plantReminderDao.getPlantWithReminderById(plantId)
    }

    override fun getPlantsReminded(): Flow<List<PlantWithReminders>> {
        return plantReminderDao.getPlantsReminded()
    }

    override suspend fun insertPlantReminderCrossRef(plantReminderCrossRef: RPlantReminderCrossRef) {
        plantReminderDao.insertPlantReminderCrossRef(plantReminderCrossRef)
    }

    override suspend fun deletePlantAndReminders(plantId: Int) {
        plantReminderDao.deletePlantAndReminders(plantId)
    }

}
