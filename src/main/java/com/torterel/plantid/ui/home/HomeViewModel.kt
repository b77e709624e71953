/*
 * Loads the plant list for the home screen and publishes its progress through status as
 * ResponseHomePlantListState. Each getHomePlantList call first posts Loading and then serves a
 * list cached in UserPreference if one exists. Otherwise it fetches from ApiRepository, caches a
 * non-null result and posts Success. It posts Error when the body is null or the call throws.
 */
package com.torterel.plantid.ui.home

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torterel.plantid.data.datasource.UserPreference
import com.torterel.plantid.data.repository.ApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val pref: UserPreference,
    private val apiRepository: ApiRepository
) :
    ViewModel() {
    private val _status = MutableLiveData<ResponseHomePlantListState>()
    val status: LiveData<ResponseHomePlantListState> = _status

    fun getHomePlantList() {
        _status.value = ResponseHomePlantListState.Loading
        viewModelScope.launch {
            // A cached list ends the coroutine early, so the network is reached only when the
            // store returns null.
            pref.getPlantListFromDataStore()?.let { plantList ->
                _status.value = ResponseHomePlantListState.Success(plantList)
                return@launch
            }
            try {
                val response = apiRepository.getPlantList().data
                if (response != null) {
                    pref.savePlantListToDataStore(response)
                    _status.value = ResponseHomePlantListState.Success(response)
                } else {
                    _status.value  = ResponseHomePlantListState.Error
                }
            } catch (e: Exception) {
                Log.d("PlantListFail", e.toString())
                _status.value = ResponseHomePlantListState.Error
            }
        }
    }

    /**
     * Posts Loading without starting a fetch, which replaces any earlier Success or Error seen by
     * observers.
     */
    fun resetState(){
        _status.value = ResponseHomePlantListState.Loading
    }
}
