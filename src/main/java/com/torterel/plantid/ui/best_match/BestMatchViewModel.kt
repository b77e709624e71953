/*
 * Keeps a mutable list of items of type T in a ViewModel.
 */
package com.torterel.plantid.ui.best_match

import androidx.lifecycle.ViewModel

class BestMatchViewModel<T> : ViewModel() {
    var bestMatchList: MutableList<T> = mutableListOf()
}
