/*
 * Passes plant history records between HistoryRepository and the UI. Reads turn the repository's
 * flow into LiveData; inserts and deletes run in viewModelScope, so unfinished writes are
 * cancelled when the view model is cleared.
 */
package com.torterel.plantid.ui.collection.viewmodel

import androidx.lifecycle.LiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.torterel.plantid.data.model.PlantHistory
import com.torterel.plantid.data.repository.HistoryRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PlantHistoryViewModel @Inject constructor(private val historyRepository: HistoryRepository) : ViewModel(){

    /**
     * Each call builds a new LiveData, which starts collecting only once observed.
     */
    fun getAllPlantHistory(): LiveData<List<PlantHistory>> = historyRepository.getAllPlantHistory().asLiveData()

    fun insertPlantHistory(plantHistory: PlantHistory) {
        // Runs without returning a result; observers of getAllPlantHistory see the change.
        viewModelScope.launch {
            historyRepository.insertPlantHistory(plantHistory)
        }
    }
    fun deletePlantHistory(plantHistory: PlantHistory) {
        viewModelScope.launch {
            historyRepository.deletePlantHistory(plantHistory)
        }
    }

}
