/*
 * Declares the Room database for the fish and plant records, their collections and history, along
 * with the other entity classes listed. Room generates the concrete subclass. That subclass
 * creates one table per listed entity and implements each DAO accessor. Converters is registered
 * for the whole database, so any entity here can keep List<String> fields as JSON text in a single
 * column.
 */
package com.torterel.plantid.data.local.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.torterel.plantid.data.local.dao.CollectionDao
import com.torterel.plantid.data.local.dao.CrossRefDao
import com.torterel.plantid.data.local.dao.HistoryDao
import com.torterel.plantid.data.local.dao.PlantReminderDao
import com.torterel.plantid.data.local.entity.RFish
import com.torterel.plantid.data.local.entity.RFishCollection
import com.torterel.plantid.data.local.entity.RFishCollectionCrossRef
import com.torterel.plantid.data.local.entity.RFishHistory
import com.torterel.plantid.data.local.entity.RPlant
import com.torterel.plantid.data.local.entity.RPlantCollection
import com.torterel.plantid.data.local.entity.RPlantCollectionCrossRef
import com.torterel.plantid.data.local.entity.RPlantGarden
import com.torterel.plantid.data.local.entity.RPlantHistory
import com.torterel.plantid.data.local.entity.RPlantReminderCrossRef
import com.torterel.plantid.data.local.entity.RReminder

/**
 * Every class in this list becomes a table. Adding, removing or changing one alters the schema, so
 * version 3 must be raised along with a matching migration, or Room's integrity check fails when
 * it opens an existing database file. With exportSchema = false, no schema JSON is written at
 * build time.
 */
@Database(
    entities = [
        RFish::class,
        RFishCollection::class,
        RFishCollectionCrossRef::class,
        RFishHistory::class,
        RPlant::class,
        RPlantCollection::class,
        RPlantCollectionCrossRef::class,
        RPlantHistory::class,
        RPlantGarden::class,
        RReminder::class,
        RPlantReminderCrossRef::class], version = 3, exportSchema = false
)
/**
 * Registering Converters here applies it to every entity and DAO of this database.
 */
@TypeConverters(
    Converters::class
)
/**
 * The class is abstract because Room generates the implementation, and each accessor returns the
 * generated DAO bound to that instance.
 */
abstract class AppDataBase : RoomDatabase() {
    abstract fun collectionDao(): CollectionDao
    abstract fun crossRefDao(): CrossRefDao
    abstract fun historyDao(): HistoryDao
    abstract fun plantReminderDao(): PlantReminderDao
}
