/*
 * Retrofit endpoint definitions. Two multipart uploads send an image for fish or plant detection,
 * and a form-encoded call pages the plant list by offset; each call suspends and returns the body
 * wrapped in ApiResponse.
 */
package com.torterel.plantid.data.remote.api

import com.torterel.plantid.data.remote.model.ApiResponse
import com.torterel.plantid.data.remote.model.DetectResultResponse
import com.torterel.plantid.data.remote.model.FishDetectResponse
import com.torterel.plantid.data.remote.model.PlantDetectResponse
import com.torterel.plantid.data.remote.model.PlantListResponse
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ApiService {
    @Multipart
    @POST("/apiv2/detect")
    suspend fun detectFish(
        @Part image: MultipartBody.Part?
    ): ApiResponse<DetectResultResponse<FishDetectResponse>>

    @Multipart
    @POST("/apiv2/detectplant")
    suspend fun detectPlant(
        @Part image: MultipartBody.Part?
    ): ApiResponse<DetectResultResponse<PlantDetectResponse>>

    /**
     * Sends offset as a form field named offset, which is why FormUrlEncoded is needed for Field
     * to work.
     */
    @FormUrlEncoded
    @POST("/apiv2/listplant")
    suspend fun getPlantList(
        @Field("offset") offset: Int
    ): ApiResponse<List<PlantListResponse>>
}
