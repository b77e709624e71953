/*
 * Keeps a snapshot of every collection with its fish for the UI and passes collection and
 * membership edits to two repositories. Each edit runs in viewModelScope, waits for its repository
 * call, then calls fetchData, which posts a fresh snapshot into allCollectionWithFishs. The
 * constructor loads the first snapshot. getCollectionDetailFish instead returns LiveData tied
 * straight to the repository flow.
 */
package com.torterel.plantid.ui.collection.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.torterel.plantid.data.local.entity.RFishCollectionCrossRef
import com.torterel.plantid.data.model.CollectionWithFishs
import com.torterel.plantid.data.model.Fish
import com.torterel.plantid.data.model.FishCollection
import com.torterel.plantid.data.repository.CollectionRepository
import com.torterel.plantid.data.repository.CrossRefRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

@HiltViewModel
class FishCollectionViewModel @Inject constructor(
    val collectionRepository: CollectionRepository,
    val crossRefRepository: CrossRefRepository
) : ViewModel() {
    /**
     * Changes only when fetchData runs; postValue lets it be set from any thread.
     */
    val allCollectionWithFishs = MutableLiveData<List<CollectionWithFishs>>()
    fun fetchData() {
        viewModelScope.launch {
            // first() takes one emission and stops collecting, so later database changes reach
            // this LiveData only when fetchData is called again.
            allCollectionWithFishs.postValue(crossRefRepository.getAllCollectionWithFishs().first())
        }
    }

    init {
        fetchData()
    }


    fun insertFishCollection(name: String) {
        viewModelScope.launch {
            val fishCollection = FishCollection(collectionId = 0, name = name)
            collectionRepository.insertFishCollection(fishCollection)
            // Runs after the insert in the same coroutine, so the refreshed list already holds the
            // new collection; every edit method below follows this pattern.
            fetchData()

        }
    }

    fun updateFishCollection(id: Int, collectionName: String) {
        viewModelScope.launch {
            val fishCollection = FishCollection(collectionId = id, name = collectionName)
            collectionRepository.updateFishCollection(fishCollection)
            fetchData()
        }
    }

    fun deleteFishCollection(fishCollection: FishCollection) {
        viewModelScope.launch {
            collectionRepository.deleteFishCollection(fishCollection)
            fetchData()
        }
    }

    fun getCollectionDetailFish(collectionId: Int): LiveData<CollectionWithFishs> {
        // filterNotNull drops null emissions, so observers get no value at all rather than null;
        // while observed, this LiveData follows each new emission instead of a single snapshot.
        return crossRefRepository.getCollectionWithFishs(collectionId).filterNotNull().asLiveData()
    }

    // CrossRef insert and delete
    fun insertFishCrossRef(collectionId: Int, fishId: Int) {
        viewModelScope.launch {
            crossRefRepository.insertFishCollectionCrossRef(
                RFishCollectionCrossRef(collectionId, fishId)
            )
            fetchData()
        }
    }

    fun deleteCollectionAndFish(collectionId: Int) {
        viewModelScope.launch {
            crossRefRepository.deleteCollectionAndFishs(collectionId)
            fetchData()
        }
    }

    fun deleteFishCrossRef(collectionId: Int, fishId: Int) {
        viewModelScope.launch {
            crossRefRepository.deleteFishCollectionCrossRef(
                RFishCollectionCrossRef(collectionId, fishId)
            )
            fetchData()
        }
    }

    fun insertFishWithId(fish: Fish, onResult: (Long) -> Unit) {
        viewModelScope.launch {
            try {
                val fishId = crossRefRepository.insertFishWithId(fish)

                withContext(Dispatchers.Main) {
                    // On success the callback gets the id returned by the repository, on the main
                    // thread so it can update views.
                    onResult(fishId)
                }
            } catch (e: Exception) {
                Log.d("Error", e.message.toString())
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    // Any exception turns into -1, so callers must treat -1 as failure.
                    onResult(-1)
                }
            }
        }
    }

}
