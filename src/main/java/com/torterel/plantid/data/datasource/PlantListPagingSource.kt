package com.torterel.plantid.data.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.torterel.plantid.data.remote.api.ApiService
import com.torterel.plantid.data.remote.model.PlantListResponse
import com.torterel.plantid.di.PlantRetrofit

import javax.inject.Inject

class PlantListPagingSource @Inject constructor(
    @PlantRetrofit private val apiService: ApiService
) : PagingSource<Int, PlantListResponse>() {

    override fun getRefreshKey(state: PagingState<Int, PlantListResponse>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(state.config.pageSize) ?: anchorPage?.nextKey?.minus(state.config.pageSize)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PlantListResponse> {
        // Any exception becomes LoadResult.Error, which Paging shows as an error state and can
        // retry instead of crashing.
        return try {
            // A null key marks the first load, which starts at 0. The next key is the offset after
            // this page's items, so a page of 10 at key 0 gives a next key of 10.
            val offset = params.key ?: 0
            val pageSize = params.loadSize

            val response = apiService.getPlantList(offset)

            LoadResult.Page(
                data = response.data,
                prevKey = if (offset == 0) null else offset - pageSize,
                nextKey = if (response.data.isNotEmpty()) offset + response.data.size else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
