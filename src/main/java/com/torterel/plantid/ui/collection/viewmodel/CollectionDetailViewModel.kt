/*
 * Holds a current collection detail, a separate detail pending addition, and a collection id, each
 * null until its setter is called. The values live only in memory for this view model's lifetime.
 */
package com.torterel.plantid.ui.collection.viewmodel

import androidx.lifecycle.ViewModel

class CollectionDetailViewModel<T>: ViewModel() {

    private var currentCollectionDetail: T? = null
    private var currentCollectionDetailtoAdd: T? = null
    private var currentCollectionId: Int? = null

    fun setCurrentCollectionDetail(collectionDetail: T) { currentCollectionDetail = collectionDetail }
    fun getCurrentCollectionDetail() = currentCollectionDetail
    fun setCurrentCollectionDetailtoAdd(collectionDetail: T) { currentCollectionDetailtoAdd = collectionDetail }
    fun getCurrentCollectionDetailtoAdd() = currentCollectionDetailtoAdd
    fun setCurrentCollectionId(collectionId: Int) { currentCollectionId = collectionId }
    fun getCurrentCollectionId() = currentCollectionId
}
