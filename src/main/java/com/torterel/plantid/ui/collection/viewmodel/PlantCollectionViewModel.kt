/*
 * Exposes plant collections and their plant links to the UI through two repositories.
 * allCollectionWithPlants is a snapshot list that is loaded once at construction and reloaded
 * after each collection or link write, so observers see a change only once that write's coroutine
 * has finished. The single-collection and all-collections queries instead return LiveData built
 * from repository flows. All writes run in viewModelScope, so pending work is cancelled when the
 * ViewModel is cleared.
 */
package com.torterel.plantid.ui.collection.viewmodel

import android.util.Log
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.torterel.plantid.data.local.entity.RPlantCollectionCrossRef
import com.torterel.plantid.data.model.CollectionWithPlants
import com.torterel.plantid.data.model.Plant
import com.torterel.plantid.data.model.PlantCollection
import com.torterel.plantid.data.repository.CollectionRepository
import com.torterel.plantid.data.repository.CrossRefRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

@HiltViewModel
class PlantCollectionViewModel @Inject constructor(
    private val collectionRepository: CollectionRepository,
    private val crossRefRepository: CrossRefRepository
) : ViewModel() {

    /**
     * Not a live query: the list changes only when fetchData runs.
     */
    val allCollectionWithPlants = MutableLiveData<List<CollectionWithPlants>>()

    init {
        fetchData()
    }

    fun fetchData() {
        // Takes just the first emission of the flow, so later database changes are not seen until
        // fetchData is called again; postValue is needed because this runs on the IO dispatcher
        // rather than the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            allCollectionWithPlants.postValue(
                crossRefRepository.getAllCollectionWithPlants().first()
            )
        }
    }

    /**
     * Each call creates a separate LiveData from the repository flow.
     */
    fun getAllPlantCollection() = collectionRepository.getAllPlantCollection().asLiveData()

    fun insertPlantCollection(name: String) {
        viewModelScope.launch {
            collectionRepository.insertPlantCollection(PlantCollection(collectionId = 0, name = name))
            // The refresh is launched only after the insert has returned, so the reloaded list
            // includes the new collection; the caller is not told when it arrives.
            fetchData()
        }
    }

    fun updatePlantCollection(id: Int, collectionName: String) {
        viewModelScope.launch {
            // Only the id and name are passed; the collection to change is picked by collectionId.
            collectionRepository.updatePlantCollection(
                PlantCollection(
                    collectionId = id,
                    name = collectionName
                )
            )
            fetchData()
        }
    }

    fun deletePlantCollection(plantCollection: PlantCollection) {
        viewModelScope.launch {
            collectionRepository.deletePlantCollection(plantCollection)
            fetchData()
        }
    }

    // Methods for managing the relationship between collections and plants
    fun getCollectionDetailPlant(collectionId: Int) =
        crossRefRepository.getCollectionWithPlants(collectionId).filterNotNull().asLiveData()

    fun insertPlantCrossRef(collectionId: Int, plantId: Int) {
        viewModelScope.launch {
            crossRefRepository
                .insertPlantCollectionCrossRef(
                    RPlantCollectionCrossRef(
                        collectionId = collectionId,
                        plantId = plantId
                    )
                )
            fetchData()
        }
    }

    /**
     * Both the collection and its links go through the cross-reference repository here, unlike
     * deletePlantCollection.
     */
    fun deleteCollectionAndPlants(collectionId: Int) {
        viewModelScope.launch {
            crossRefRepository.deleteCollectionAndPlants(collectionId)
            fetchData()
        }
    }

    fun deletePlantCrossRef(collectionId: Int, plantId: Int) {
        viewModelScope.launch {
            crossRefRepository
                .deletePlantCollectionCrossRef(
                    RPlantCollectionCrossRef(
                        collectionId = collectionId,
                        plantId = plantId
                    )
                )
            fetchData()
        }
    }

    /**
     * Hands the new plant's id to onResult on the main thread. Unlike the other writes, it does
     * not call fetchData, so allCollectionWithPlants is left as it was.
     */
    fun insertPlantWithId(plant: Plant, onResult: (Long) -> Unit) {
        // Launch a coroutine in this ViewModel's scope
        viewModelScope.launch {
            try {
                // Call the suspend function in the repository
                val plantId = crossRefRepository.insertPlantWithId(plant)

                // Switch to the main thread to execute the callback
                withContext(Dispatchers.Main) {
                    onResult(plantId)
                }
            } catch (e: Exception) {
                Log.d("Error", e.message.toString())
                e.printStackTrace()
                // Report failure with -1
                withContext(Dispatchers.Main) {
                    // Any exception from the insert is reported as -1, so callers must check for
                    // -1 before using the id.
                    onResult(-1L)
                }
            }
        }
    }
}
