// Stand-in for Firebase Remote Config, which can't be had here: no network. It holds the defaults
// that the app gives, and a value set for this machine as the Java system property
// "remoteconfig.<key>" overrides its default once fetched and activated.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfigSettings(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        var minimumFetchIntervalInSeconds: Long = 43200
        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}

class FirebaseRemoteConfig internal constructor() {
    private val defaults = mutableMapOf<String, Any>()
    private val active = mutableMapOf<String, Any>()
    var settings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        this.defaults.putAll(defaults)
        return Tasks.forResult(null)
    }

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /** Activates the values set for this machine; true when any of them changed. */
    fun fetchAndActivate(): Task<Boolean> {
        val fetched = defaults.keys.mapNotNull { key -> System.getProperty("remoteconfig.$key")?.let { key to it } }
        val changed = fetched.any { (key, value) -> active[key] != value }
        active.putAll(fetched)
        return Tasks.forResult(changed)
    }

    fun getLong(key: String): Long = when (val value = active[key] ?: defaults[key]) {
        is Number -> value.toLong()
        is String -> value.toLongOrNull() ?: 0L
        else -> 0L
    }

    companion object {
        internal val instance by lazy { FirebaseRemoteConfig() }
    }
}
