/*
 * Holds a plant-detect flag, initially true, exposed read-only as LiveData and updated through
 * postValue, so background threads may set it.
 */
package com.torterel.plantid.ui.camera

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CameraViewModel : ViewModel() {
    private val _isPlantDetect = MutableLiveData(true)
    val isPlantDetect: LiveData<Boolean> = _isPlantDetect

    fun setPlantDetect(isPlantDetect: Boolean) {
        _isPlantDetect.postValue(isPlantDetect)
    }
}
