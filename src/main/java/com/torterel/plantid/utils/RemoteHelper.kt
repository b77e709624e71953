/*
 * Loads two usage limits from Firebase Remote Config into RemoteModel. config registers in-app
 * defaults and a 60-second minimum fetch interval, then fetches and activates. The values are
 * copied only on success.
 */
package com.torterel.plantid.utils

import android.util.Log
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

object RemoteHelper {

    data object RemoteModel{
        /**
         * Starts at the same 2 and 3 as the defaults map, so reads made before a fetch completes
         * see these numbers.
         */
        var freeUsageLimit:Int = 2
        var collectionLimit:Int = 3
    }

    private val remoteConfig = Firebase.remoteConfig
    private val configSettings = remoteConfigSettings {
        minimumFetchIntervalInSeconds = 60
    }

    private val model = mapOf(
        "app_reviewed" to false,
        "free_usage_limit" to 2,
        "collection_count" to 3
    )

    fun config(){
        // None of these three calls waits for the one before it.
        remoteConfig.setDefaultsAsync(model)
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val freeUsageLimit = remoteConfig.getLong("free_usage_limit")
                    val collection = remoteConfig.getLong("collection_count")
                    // Values beyond Int range are truncated by toInt.
                    RemoteModel.freeUsageLimit = freeUsageLimit.toInt()
                    RemoteModel.collectionLimit = collection.toInt()
                    Log.d("AAA", "free_usage_limit $freeUsageLimit")
                } else {
                    Log.d("AAA", "Lấy dữ liệu thất bại: ${task.exception}")
                }
            }
    }

}
