/*
 * Forwards network calls to two ApiService instances injected under separate qualifiers: plant
 * listing and plant detection go to the plant-qualified one, and fish detection goes to the
 * fish-qualified one. Each method is a suspend pass-through that returns the service's ApiResponse
 * unchanged, with no mapping or error handling of its own, so callers must invoke it from a
 * coroutine.
 */
package com.torterel.plantid.data.repository

import com.torterel.plantid.data.remote.api.ApiService
import com.torterel.plantid.data.remote.model.ApiResponse
import com.torterel.plantid.data.remote.model.DetectResultResponse
import com.torterel.plantid.data.remote.model.FishDetectResponse
import com.torterel.plantid.data.remote.model.PlantDetectResponse
import com.torterel.plantid.data.remote.model.PlantListResponse
import com.torterel.plantid.di.FishRetrofit
import com.torterel.plantid.di.PlantRetrofit

import javax.inject.Inject

import okhttp3.MultipartBody

class ApiRepository @Inject constructor(
    @PlantRetrofit private val plantService: ApiService,
    @FishRetrofit private val fishService: ApiService,
) {

    suspend fun getPlantList(): ApiResponse<List<PlantListResponse>> {
        // Always passes the fixed argument 0, so callers cannot request any other value.
        return plantService.getPlantList(0)
    }

    suspend fun detectPlant(image: MultipartBody.Part): ApiResponse<DetectResultResponse<PlantDetectResponse>> {
        return plantService.detectPlant(image)
    }

    suspend fun detectFish(image: MultipartBody.Part): ApiResponse<DetectResultResponse<FishDetectResponse>> {
        return fishService.detectFish(image)
    }


}
