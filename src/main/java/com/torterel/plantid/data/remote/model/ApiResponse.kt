/*
 * Gson maps the JSON keys error_code, error_message and data onto these fields through the
 * backing-field annotations.
 */
package com.torterel.plantid.data.remote.model

import com.google.gson.annotations.SerializedName

data class ApiResponse<T>(
    @field:SerializedName("error_code")
    val error: String,
    @field:SerializedName("error_message")
    val message: String,
    @field:SerializedName("data")
    val data: T
)
