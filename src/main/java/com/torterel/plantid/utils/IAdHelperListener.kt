/*
 * Declares one no-argument callback, adHelperOnCompleted, for implementers to supply.
 */
package com.torterel.plantid.utils

interface IAdHelperListener {
    fun adHelperOnCompleted()
}
