/*
 * Exposes the stored onboarding-finished flag as a Flow and writes it in a coroutine, so callers
 * never block on storage.
 */
package com.torterel.plantid.ui.onboard

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import com.torterel.plantid.data.datasource.UserPreference
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class OnboardViewModel @Inject constructor(private val pref: UserPreference) : ViewModel() {

    fun onboardFinished(): Flow<Boolean?> = pref.onboardFinished

    fun saveOnboardFinished(){
        // Runs in viewModelScope, so the write is tied to this view model's lifetime rather than
        // the caller's.
        viewModelScope.launch {
            pref.saveOnboardFinished()
        }
    }
}
