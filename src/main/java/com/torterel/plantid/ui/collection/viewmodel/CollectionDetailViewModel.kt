package com.torterel.plantid.ui.collection.viewmodel

import androidx.lifecycle.ViewModel

/**
 * All three fields start null and live only in memory.
 */
class CollectionDetailViewModel<T>: ViewModel() {

    var currentCollectionDetail: T? = null
    var currentCollectionDetailtoAdd: T? = null
    var currentCollectionId: Int? = null
}
