/*
 * Holds state for the plant search screen: a nullable query in a StateFlow, and a paged plant list
 * built over PlantListPagingSource. The list is cached in viewModelScope, so collectors share the
 * loaded pages for as long as the ViewModel lives.
 */
package com.torterel.plantid.ui.search_plant

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.torterel.plantid.data.datasource.PlantListPagingSource
import com.torterel.plantid.data.datasource.UserPreference
import com.torterel.plantid.data.remote.api.ApiService
import com.torterel.plantid.data.remote.model.PlantListResponse
import com.torterel.plantid.data.repository.ApiRepository
import com.torterel.plantid.di.PlantRetrofit
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class SearchPlantViewModel @Inject constructor(
    private val pref: UserPreference,
    private val apiRepository: ApiRepository,
    @PlantRetrofit private val apiService: ApiService
) : ViewModel() {

    /**
     * Starts as null; updateSearchQuery is the only writer, and searchQuery exposes it read-only.
     */
    private val _searchQuery = MutableStateFlow<String?>(null)
    val searchQuery: StateFlow<String?> = _searchQuery

    /**
     * Loads pages of 10 without placeholders. The factory builds a fresh source each time the
     * pager invalidates, because a PagingSource cannot be reused.
     */
    val plantList: Flow<PagingData<PlantListResponse>> = Pager(
        config = PagingConfig(pageSize = 10, enablePlaceholders = false),
        pagingSourceFactory = { PlantListPagingSource(apiService) }
    )
        .flow.cachedIn(viewModelScope)

    fun updateSearchQuery(query: String?) {
        _searchQuery.value = query
    }

}
