/*
 * Keeps onboarding state, three usage counters and a cached plant list in one Preferences
 * DataStore. Each counter is raised by a suspend increment and read through a Flow that turns a
 * missing key into 0, or false for onboarding. The plant list is stored as a single Gson JSON
 * string and decoded from the first snapshot read.
 */
package com.torterel.plantid.data.datasource

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.torterel.plantid.data.remote.model.PlantListResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class UserPreference @Inject constructor(@ApplicationContext val context: Context) {
    companion object {
        val USER_PREFERENCES_NAME = "user_preferences"

        val ONBOARD_KEY = booleanPreferencesKey("onboard")
        val KEY_FREE_COUNT = intPreferencesKey("free_count")
        val KEY_APP_OPEN = intPreferencesKey("app_open")
        val KEY_COLLECTION_COUNT = intPreferencesKey("collection_count")
        val KEY_PLANT_LIST = stringPreferencesKey("plant_list")
    }

    /**
     * The name picks the backing file, so every key below lives in the same store.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = USER_PREFERENCES_NAME
    )

    suspend fun saveOnboardFinished() {
        context.dataStore.edit { it[ONBOARD_KEY] = true }
    }

    /**
     * Reads false until saveOnboardFinished has run.
     */
    val onboardFinished: Flow<Boolean> = context.dataStore.data.map { it[ONBOARD_KEY] ?: false }

    suspend fun incrementFreeCount() {
        context.dataStore.edit {
            // The read and the write happen in one edit transaction, so overlapping increments
            // cannot overwrite each other. A missing key counts as 0, so the first call stores 1.
            it[KEY_FREE_COUNT] = (it[KEY_FREE_COUNT] ?: 0) + 1
        }
    }

    val freeCountFlow: Flow<Int> = context.dataStore.data.map { it[KEY_FREE_COUNT] ?: 0 }

    suspend fun incrementAppOpenCount() {
        context.dataStore.edit {
            it[KEY_APP_OPEN] = (it[KEY_APP_OPEN] ?: 0) + 1
        }
    }

    val appOpenCountFlow: Flow<Int> = context.dataStore.data.map { it[KEY_APP_OPEN] ?: 0 }

    suspend fun incrementCollectionCount() {
        context.dataStore.edit {
            it[KEY_COLLECTION_COUNT] = (it[KEY_COLLECTION_COUNT] ?: 0) + 1
        }
    }

    /**
     * Reads the collection counter, not the free counter, despite the property name.
     */
    val freeCollectionFlow: Flow<Int> = context.dataStore.data.map { it[KEY_COLLECTION_COUNT] ?: 0 }

    /**
     * Each call replaces the whole stored list.
     */
    suspend fun savePlantListToDataStore(data: List<PlantListResponse>) {
        val gson = Gson()
        val json = gson.toJson(data)
        context.dataStore.edit { preferences ->
            preferences[KEY_PLANT_LIST] = json
        }
    }

    suspend fun getPlantListFromDataStore(): List<PlantListResponse>? {
        val jsonString = context.dataStore.data.map { preferences ->
            preferences[KEY_PLANT_LIST]
        }.firstOrNull()

        // The anonymous TypeToken keeps the list's element type, so Gson builds PlantListResponse
        // objects.
        val type = object : TypeToken<List<PlantListResponse>>() {}.type
        // Returns null when no list has been saved, because Gson gives null for a null string.
        return Gson().fromJson(jsonString, type)
    }
}
