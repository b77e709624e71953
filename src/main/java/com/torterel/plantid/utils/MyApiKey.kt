/*
 * Exposes two native String functions from plantid, loaded on first access.
 */
package com.torterel.plantid.utils

object MyApiKey {
    external fun apiPlantKey():String
    external fun apiFishKey():String
    init {
        System.loadLibrary("plantid")
    }
}
