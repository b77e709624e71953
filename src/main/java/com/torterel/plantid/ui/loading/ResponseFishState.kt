/*
 * Fish detection UI states: Loading while a request runs, Success with non-empty results,
 * otherwise Error.
 */
package com.torterel.plantid.ui.loading

import com.torterel.plantid.data.remote.model.FishDetectResponse

sealed class ResponseFishState {
    data class Success(val results: List<FishDetectResponse>) : ResponseFishState()
    object Error : ResponseFishState()
    object Loading : ResponseFishState()
}
