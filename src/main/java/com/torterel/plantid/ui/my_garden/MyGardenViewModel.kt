/*
 * Holds two LiveData lists of plants with their reminders, loaded from PlantReminderRepository
 * when the view model is created. Most write methods launch in viewModelScope, wait for the
 * repository call, then call fetchData so observers receive a new snapshot. fetchData takes only
 * the first emission of each repository flow, so the lists change only when it runs again.
 */
package com.torterel.plantid.ui.my_garden

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torterel.plantid.data.local.entity.RPlantReminderCrossRef
import com.torterel.plantid.data.local.entity.RReminder
import com.torterel.plantid.data.model.PlantGarden
import com.torterel.plantid.data.model.PlantWithReminders
import com.torterel.plantid.data.repository.PlantReminderRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class MyGardenViewModel @Inject constructor(
    private val plantReminderRepository: PlantReminderRepository
) : ViewModel() {
    val allPlantWithReminders = MutableLiveData<List<PlantWithReminders>>()
    val allPlantReminded = MutableLiveData<List<PlantWithReminders>>()

    init {
        fetchData()
    }

    fun fetchData() {
        viewModelScope.launch (Dispatchers.IO){
            // postValue is needed because this runs on an IO thread. first() reads one value and
            // stops collecting.
            allPlantWithReminders.postValue(plantReminderRepository.getAllPlantWithReminders().first())
            allPlantReminded.postValue(plantReminderRepository.getPlantsReminded().first())
        }
    }

    fun insertPlantGarden(plantGarden: PlantGarden) {
        viewModelScope.launch {
            plantReminderRepository.insertPlantGarden(plantGarden)
            // fetchData starts only after the insert returns, so the reload sees the new row.
            fetchData()
        }
    }

    fun updatePlantGardenName(id: Int, name: String) {
        viewModelScope.launch {
            plantReminderRepository.updatePlantGardenName(id, name)
            fetchData()
        }
    }

    fun updatePlantGarden(plantGarden: PlantGarden) {
        viewModelScope.launch {
            plantReminderRepository.updatePlantGarden(plantGarden)
            fetchData()
        }
    }

    fun deletePlantandReminders(plantId: Int) {
        viewModelScope.launch {
            plantReminderRepository.deletePlantAndReminders(plantId)
            fetchData()
        }
    }

    /**
     * Suspends, so callers must call it from a coroutine. Nothing is launched here and the
     * LiveData is not refreshed.
     */
    suspend fun getPlantWithReminderById(plantId: Int): PlantWithReminders {
        return plantReminderRepository.getPlantWithReminderById(plantId)
    }

    /**
     * Runs on the caller's thread rather than in viewModelScope. It returns the repository's Long
     * directly and starts no reload.
     */
    fun insertReminder(reminder: RReminder): Long {
        return plantReminderRepository.insertReminder(reminder)
    }

    fun updateReminder(reminder: RReminder) {
        viewModelScope.launch {
            plantReminderRepository.updateReminder(reminder)
            fetchData()
        }
    }

    fun insertPlantReminderCrossRef(plantReminderCrossRef: RPlantReminderCrossRef) {
        viewModelScope.launch {
            plantReminderRepository.insertPlantReminderCrossRef(plantReminderCrossRef)
            fetchData()
        }
    }
}
