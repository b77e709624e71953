/*
 * Gives the app one injected entry point for linking plants and fish to collections, and passes
 * every call through to the single CrossRefDao it receives. Reads return the DAO's Flows as they
 * are, so collectors see its emissions directly; writes are suspend functions. Plant and Fish
 * domain models are turned into the DAO's entity form with asRoom. The cross-ref entities already
 * arrive in that form and go straight through. The plant and fish halves mirror each other method
 * for method.
 */
package com.torterel.plantid.data.repository

import com.torterel.plantid.data.local.dao.CrossRefDao
import com.torterel.plantid.data.local.entity.RFishCollectionCrossRef
import com.torterel.plantid.data.local.entity.RPlantCollectionCrossRef
import com.torterel.plantid.data.local.mapper.asRoom
import com.torterel.plantid.data.model.CollectionWithFishs
import com.torterel.plantid.data.model.CollectionWithPlants
import com.torterel.plantid.data.model.Fish
import com.torterel.plantid.data.model.Plant
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class CrossRefRepositoryImpl @Inject constructor(
    private val crossRefDao: CrossRefDao
) : CrossRefRepository {
    override fun getAllCollectionWithPlants(): Flow<List<CollectionWithPlants>> {
        return crossRefDao.getAllCollectionWithPlants()
    }

    /**
     * The named argument ties this call to the DAO's collectionId parameter, so renaming that
     * parameter in the DAO breaks compilation here instead of going unnoticed.
     */
    override fun getCollectionWithPlants(collectionId: Int): Flow<CollectionWithPlants> {
        return crossRefDao.getCollectionWithPlants(collectionId = collectionId)
    }

    override suspend fun insertPlantCollectionCrossRef(plantCollectionCrossRef: RPlantCollectionCrossRef) {
        crossRefDao.insertPlantCollectionCrossRef(plantCollectionCrossRef)
    }

    /**
     * Forwards to the DAO's deletePlantCrossRef, whose name differs from this method's; the entity
     * is handed over unchanged, with no mapping step.
     */
    override suspend fun deletePlantCollectionCrossRef(plantCollectionCrossRef: RPlantCollectionCrossRef) {
        crossRefDao.deletePlantCrossRef(plantCollectionCrossRef)
    }

    /**
     * Converts the plant with asRoom first, then returns the DAO's Long result to the caller
     * unchanged.
     */
    override suspend fun insertPlantWithId(plant: Plant): Long {
        return crossRefDao.insertPlantWithId(plant.asRoom())
    }

    override suspend fun deleteCollectionAndPlants(collectionId: Int) {
        crossRefDao.deleteCollectionAndPlants(collectionId)
    }

    override fun getAllCollectionWithFishs(): Flow<List<CollectionWithFishs>> {
        return crossRefDao.getAllCollectionWithFishs()
    }

    override fun getCollectionWithFishs(collectionId: Int): Flow<CollectionWithFishs> {
        return crossRefDao.getCollectionWithFishs(collectionId = collectionId)
    }

    override suspend fun insertFishCollectionCrossRef(fishCollectionCrossRef: RFishCollectionCrossRef) {
        crossRefDao.insertFishCollectionCrossRef(fishCollectionCrossRef)
    }

    /**
     * Mirrors the plant side: forwards to deleteFishCrossRef under a different name, passing the
     * entity as received.
     */
    override suspend fun deleteFishCollectionCrossRef(fishCollectionCrossRef: RFishCollectionCrossRef) {
        crossRefDao.deleteFishCrossRef(fishCollectionCrossRef)
    }

    override suspend fun insertFishWithId(fish: Fish): Long {
        return crossRefDao.insertFishWithId(fish.asRoom())
    }

    override suspend fun deleteCollectionAndFishs(collectionId: Int) {
        crossRefDao.deleteCollectionAndFishs(collectionId)
    }

}
