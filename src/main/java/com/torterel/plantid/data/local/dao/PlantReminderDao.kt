/*
 * Room access to plant_garden plants, reminders, and the plant_reminder_cr table that links them;
 * that table's collectionId column holds the plant id. Plants are read with their reminders
 * attached. deletePlantAndReminders removes a plant with its links and reminders in one
 * transaction. Cross-ref inserts ignore duplicates, while plain plant and reminder inserts use
 * Room's default ABORT handling.
 */
package com.torterel.plantid.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.torterel.plantid.data.local.entity.RPlantGarden
import com.torterel.plantid.data.local.entity.RPlantReminderCrossRef
import com.torterel.plantid.data.local.entity.RReminder
import com.torterel.plantid.data.model.PlantWithReminders

import kotlinx.coroutines.flow.Flow

@Dao
interface PlantReminderDao {
    @Transaction
    @Query("SELECT * FROM plant_garden")
    fun getAllPlantWithReminders(): Flow<List<PlantWithReminders>>

    @Transaction
    @Query("SELECT * FROM plant_garden WHERE id = :plantId")
    suspend fun getPlantWithReminderById(plantId: Int): PlantWithReminders

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertPlantReminderCrossRef(crossRef: RPlantReminderCrossRef)

    @Insert
    suspend fun insertPlantGarden(plantGarden: RPlantGarden)

    @Update
    suspend fun updatePlantGarden(plantGarden: RPlantGarden)

    @Query("UPDATE plant_garden SET name = :name WHERE id=:id")
    suspend fun updatePlantGardenName(id: Int, name: String)

    @Query("delete from plant_garden where id = :plantId")
    suspend fun deletePlantGarden(plantId: Int)

    /**
     * This is not a suspend function, so it must be called off the main thread. It returns the new
     * row id for use in a cross-ref.
     */
    @Insert
    fun insertReminder(reminder: RReminder): Long

    @Update
    suspend fun updateReminder(reminder: RReminder)

    @Query("delete from reminders where id IN (:reminderIds)")
    suspend fun deleteReminders(reminderIds: List<Int>)

    @Query("delete from plant_reminder_cr where collectionId = :plantId")
    suspend fun deletePlantReminderCrossRefsByPlantId(plantId: Int)

    /**
     * Only plants with at least one row in plant_reminder_cr are returned.
     */
    @Transaction
    @Query("SELECT * FROM plant_garden WHERE id in (SELECT DISTINCT collectionId FROM plant_reminder_cr)")
    fun getPlantsReminded(): Flow<List<PlantWithReminders>>

    @Query("SELECT reminderId FROM plant_reminder_cr WHERE collectionId =:plantId")
    suspend fun getReminderIdsByPlantId(plantId: Int): List<Int>

    @Transaction
    suspend fun deletePlantAndReminders(plantId: Int) {
        // Reminder ids are read first because the link rows, deleted next, are the only map from
        // this plant to its reminders. A plant with no links yields an empty list, and no
        // reminders are deleted.
        val reminderIds = getReminderIdsByPlantId(plantId)
        deletePlantReminderCrossRefsByPlantId(plantId)
        deletePlantGarden(plantId)
        deleteReminders(reminderIds)
    }
}
