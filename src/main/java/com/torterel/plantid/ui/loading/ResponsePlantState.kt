/*
 * Plant detection UI states: Loading while a request runs, Success with non-empty results,
 * otherwise Error.
 */
package com.torterel.plantid.ui.loading

import com.torterel.plantid.data.remote.model.PlantDetectResponse

sealed class ResponsePlantState{
    data class Success(val results: List<PlantDetectResponse>) : ResponsePlantState()
    object Error : ResponsePlantState()
    object Loading : ResponsePlantState()
}
