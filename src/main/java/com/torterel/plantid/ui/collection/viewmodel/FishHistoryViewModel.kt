/*
 * Passes fish history records between HistoryRepository and the UI. Reads turn the repository's
 * flow into LiveData; inserts and deletes run in viewModelScope, so unfinished writes are
 * cancelled when the view model is cleared.
 */
package com.torterel.plantid.ui.collection.viewmodel

import androidx.lifecycle.LiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.torterel.plantid.data.model.FishHistory
import com.torterel.plantid.data.repository.HistoryRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class FishHistoryViewModel @Inject constructor(private val historyRepository: HistoryRepository) : ViewModel(){

    /**
     * Each call builds a new LiveData, which starts collecting only once observed.
     */
    fun getAllFishHistory(): LiveData<List<FishHistory>> = historyRepository.getAllFishHistory().asLiveData()

    fun insertFishHistory(fishHistory: FishHistory) {
        // Runs without returning a result; callers learn of the change through getAllFishHistory.
        viewModelScope.launch {
            historyRepository.insertFishHistory(fishHistory)
        }
    }
    fun deleteFishHistory(fishHistory: FishHistory) {
        viewModelScope.launch {
            historyRepository.deleteFishHistory(fishHistory)
        }
    }

}
