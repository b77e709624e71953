/*
 * Models the three states HomeViewModel publishes: Loading, Success carrying the plant list, and
 * Error with no details.
 */
package com.torterel.plantid.ui.home

import com.torterel.plantid.data.remote.model.PlantListResponse

sealed class ResponseHomePlantListState {
    object Loading : ResponseHomePlantListState()
    data class Success(val plantList: List<PlantListResponse>): ResponseHomePlantListState()
    object Error : ResponseHomePlantListState()
}
