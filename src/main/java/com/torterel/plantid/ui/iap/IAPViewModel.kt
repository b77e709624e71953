/*
 * Decides whether free use and free collection saves are still allowed by comparing counters
 * stored in UserPreference with limits from RemoteHelper.RemoteModel, and exposes the answers as
 * LiveData for the UI. The fetch methods start collectors that recompute a flag each time its
 * counter emits. The increment methods only write to preferences, so a flag changes only while its
 * collector is running. A separate StateFlow records whether the purchase screen has already been
 * shown.
 */
package com.torterel.plantid.ui.iap

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torterel.plantid.data.datasource.UserPreference
import com.torterel.plantid.utils.RemoteHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class IAPViewModel @Inject constructor(
    private val pref: UserPreference
) : ViewModel() {
    val isFreeUseIAP: MutableLiveData<Boolean> = MutableLiveData()
    val isFreeCollection: MutableLiveData<Boolean> = MutableLiveData()

    private val _hasNavigatedToIAP = MutableStateFlow(false)
    val hasNavigatedToIAP: StateFlow<Boolean> = _hasNavigatedToIAP

    val appOpenCountFlow: Flow<Int>
        get() = pref.appOpenCountFlow

    fun fetchFreeCount(){
        viewModelScope.launch {
            pref.freeCountFlow.collect {
                Log.d("free_count",it.toString())
                // The comparison is strict: with a limit of 3, counts 0, 1 and 2 give true and a
                // count of 3 gives false.
                isFreeUseIAP.value = it < RemoteHelper.RemoteModel.freeUsageLimit
            }
        }
    }
    fun incrementFreeCount(){
        viewModelScope.launch {
            pref.incrementFreeCount()
        }
    }

    fun incrementAppOpenCount() {
        viewModelScope.launch {
            pref.incrementAppOpenCount()
        }
    }

    fun fetchCollectionCount(){
        viewModelScope.launch {
            pref.freeCollectionFlow.collect {
                Log.d("free_count",it.toString())
                isFreeCollection.value = it < RemoteHelper.RemoteModel.collectionLimit
            }
        }
    }

    fun incrementCollectionCount(){
        viewModelScope.launch {
            pref.incrementCollectionCount()
        }
    }

    /**
     * These two methods only flip the flag, so callers decide when to set it and when to clear it.
     */
    fun markNavigated() {
        _hasNavigatedToIAP.value = true
    }

    fun resetNavigationFlag() {
        _hasNavigatedToIAP.value = false
    }
}
