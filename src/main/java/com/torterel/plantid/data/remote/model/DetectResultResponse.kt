/*
 * Generic wrapper for a results list, shared by fish and plant detection.
 */
package com.torterel.plantid.data.remote.model

data class DetectResultResponse<T>(
    val results: List<T>
)
