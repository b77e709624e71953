/*
 * Exercises the Room database through the repository implementations, each test starting from a
 * freshly deleted and rebuilt database file. A test inserts rows and reads them back as the first
 * value of each Flow. It then checks both what the repositories return and raw row counts from
 * count, so cascading deletes are seen at table level and not only through the relations the DAOs
 * assemble. Each test body runs inside runBlocking on Dispatchers.IO.
 */
package com.torterel.plantid.data

import android.app.Application
import com.torterel.plantid.data.local.database.AppDataBase
import com.torterel.plantid.data.local.entity.RFishCollectionCrossRef
import com.torterel.plantid.data.local.entity.RPlantCollectionCrossRef
import com.torterel.plantid.data.local.entity.RPlantReminderCrossRef
import com.torterel.plantid.data.local.entity.RReminder
import com.torterel.plantid.data.model.Fish
import com.torterel.plantid.data.model.FishCollection
import com.torterel.plantid.data.model.FishHistory
import com.torterel.plantid.data.model.Plant
import com.torterel.plantid.data.model.PlantCollection
import com.torterel.plantid.data.model.PlantGarden
import com.torterel.plantid.data.model.PlantHistory
import com.torterel.plantid.data.repository.CollectionRepositoryImpl
import com.torterel.plantid.data.repository.CrossRefRepositoryImpl
import com.torterel.plantid.data.repository.HistoryRepositoryImpl
import com.torterel.plantid.data.repository.PlantReminderRepositoryImpl
import com.torterel.plantid.di.LocalModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The Room layer as LocalModule builds it, through the repositories. A plain Application keeps the
 * app's own start-up out of these tests. Every call runs off the main thread, as Room requires.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalDataTest {
    /**
     * Rebuilt in setUp and closed in tearDown for every test, so no two tests share a connection.
     */
    private lateinit var db: AppDataBase

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // The file is deleted by name before it is built, so rows from an earlier test cannot show
        // up in this test's counts or lists.
        app.deleteDatabase("plantid_app_database")
        db = LocalModule.provideAppDatabase(app)
    }

    @After
    fun tearDown() {
        db.close()
    }

    /**
     * The table name is spliced straight into the SQL, so only the fixed table names used here are
     * passed. moveToFirst is needed because a new cursor sits before the first row.
     */
    private fun count(table: String): Int =
        db.query("SELECT COUNT(*) FROM $table", null).use { it.moveToFirst(); it.getInt(0) }

    /**
     * Every plant is passed with id 0; the tests rely on the id each insert returns, not on this
     * value.
     */
    private fun plant(name: String) =
        Plant(0, 0.9, name, listOf("$name common"), "Family", "desc", "wiki", listOf("img"))

    private fun fish(name: String) = Fish(0, 0.8, name, "common", "Family", "desc", "wiki", listOf("img"))

    @Test
    fun plantCollectionsRenameAndDeleteWithTheirPlants() = runBlocking(Dispatchers.IO) {
        val collections = CollectionRepositoryImpl(db.collectionDao())
        val crossRefs = CrossRefRepositoryImpl(db.crossRefDao())
        collections.insertPlantCollection(PlantCollection(0, "Kept"))
        collections.insertPlantCollection(PlantCollection(0, "Dropped"))
        // Destructuring takes the first two rows in whatever order the DAO returns; the checks
        // below hold either way, because kept and dropped are only required to differ.
        val (kept, dropped) = collections.getAllPlantCollection().first()
        assertNotEquals(kept.collectionId, dropped.collectionId)

        collections.updatePlantCollection(kept.copy(name = "Renamed"))
        for (name in listOf("Rose", "Tulip")) {
            // insertPlantWithId returns the new row id as a Long; it is narrowed to Int to fit the
            // cross-reference constructor.
            val plantId = crossRefs.insertPlantWithId(plant(name)).toInt()
            crossRefs.insertPlantCollectionCrossRef(RPlantCollectionCrossRef(kept.collectionId, plantId))
        }
        val droppedPlant = crossRefs.insertPlantWithId(plant("Fern")).toInt()
        crossRefs.insertPlantCollectionCrossRef(RPlantCollectionCrossRef(dropped.collectionId, droppedPlant))

        val read = crossRefs.getCollectionWithPlants(kept.collectionId).first()!!
        assertEquals("Renamed", read.collection.name)
        assertEquals(setOf("Rose", "Tulip"), read.plants.map { it.name }.toSet())

        // Worked count: three plants and three links go in, and deleting "Dropped" removes its one
        // plant and its one link. That leaves 2 rows in each table and one collection holding 2
        // plants.
        crossRefs.deleteCollectionAndPlants(dropped.collectionId)
        assertEquals(listOf("Renamed"), collections.getAllPlantCollection().first().map { it.name })
        assertEquals(listOf(2), crossRefs.getAllCollectionWithPlants().first().map { it.plants.size })
        assertEquals(2, count("plant"))
        assertEquals(2, count("plant_collection_cr"))
    }

    @Test
    fun fishCollectionsRenameAndDeleteWithTheirFish() = runBlocking(Dispatchers.IO) {
        val collections = CollectionRepositoryImpl(db.collectionDao())
        val crossRefs = CrossRefRepositoryImpl(db.crossRefDao())
        collections.insertFishCollection(FishCollection(0, "Pond"))
        collections.insertFishCollection(FishCollection(0, "Sea"))
        val (pond, sea) = collections.getAllFishCollection().first()
        collections.updateFishCollection(pond.copy(name = "Lake"))
        for (name in listOf("Carp", "Koi")) {
            val fishId = crossRefs.insertFishWithId(fish(name)).toInt()
            crossRefs.insertFishCollectionCrossRef(RFishCollectionCrossRef(pond.collectionId, fishId))
        }

        val read = crossRefs.getCollectionWithFishs(pond.collectionId).first()!!
        assertEquals("Lake", read.collection.name)
        assertEquals(setOf("Carp", "Koi"), read.fishs.map { it.name }.toSet())

        // Both fish belong to the deleted collection, so the fish table and the link table must
        // end empty while the other collection's row survives.
        crossRefs.deleteCollectionAndFishs(pond.collectionId)
        assertEquals(listOf(sea.collectionId), collections.getAllFishCollection().first().map { it.collectionId })
        assertEquals(0, count("fish"))
        assertEquals(0, count("fish_collection_cr"))
    }

    @Test
    fun historyReadsNewestFirst() = runBlocking(Dispatchers.IO) {
        val history = HistoryRepositoryImpl(db.historyDao())
        // Each name is inserted into both histories before the next, so "Newer" is always the
        // later insert, and both reads must list it first.
        for (name in listOf("Older", "Newer")) {
            history.insertPlantHistory(PlantHistory(0, 0.5, name, listOf("c"), "f", "d", "w", listOf("i")))
            history.insertFishHistory(FishHistory(0, 0.5, name, "c", "f", "d", "w", listOf("i")))
        }
        assertEquals(listOf("Newer", "Older"), history.getAllPlantHistory().first().map { it.name })
        assertEquals(listOf("Newer", "Older"), history.getAllFishHistory().first().map { it.name })
    }

    @Test
    fun gardenPlantIsDeletedWithItsLinksAndReminders() = runBlocking(Dispatchers.IO) {
        val garden = PlantReminderRepositoryImpl(db.plantReminderDao())
        for (name in listOf("Basil", "Mint")) {
            garden.insertPlantGarden(PlantGarden(0, name, listOf("c"), "f", "d", "w", listOf("i")))
        }
        // Neither garden plant has a reminder yet, but this read still returns both, which is how
        // their assigned ids are obtained.
        val (basil, mint) = garden.getAllPlantWithReminders().first().map { it.plantGarden }
        val reminderIds = listOf("Water", "Fertilize").map {
            // Each insert returns its own row id; the two ids are checked as unequal next, so the
            // two links below are distinct.
            garden.insertReminder(RReminder(0, it, basil.name, 1, 1000L)).toInt()
        }
        assertNotEquals(reminderIds[0], reminderIds[1])
        reminderIds.forEach { garden.insertPlantReminderCrossRef(RPlantReminderCrossRef(basil.plantId, it)) }

        assertEquals(reminderIds.toSet(), garden.getPlantWithReminderById(basil.plantId).reminders.map { it.reminderId }.toSet())
        // Mint has no reminder link and is expected to be missing from this list.
        assertEquals(listOf(basil.plantId), garden.getPlantsReminded().first().map { it.plantGarden.plantId })

        // After this delete, both links and both reminders must be gone together with Basil, while
        // Mint stays.
        garden.deletePlantAndReminders(basil.plantId)
        assertEquals(listOf(mint.plantId), garden.getAllPlantWithReminders().first().map { it.plantGarden.plantId })
        assertEquals(0, count("plant_reminder_cr"))
        assertEquals(0, count("reminders"))
    }
}
