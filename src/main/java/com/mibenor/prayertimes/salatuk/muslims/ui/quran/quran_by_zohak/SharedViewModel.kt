/*
 * Holds a search query as LiveData: callers write through setSearchQuery, and observers read the
 * read-only searchQuery.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SharedViewModel : ViewModel() {
    // LiveData holding the current search query
    private val _searchQuery = MutableLiveData<String>()
    val searchQuery: LiveData<String> get() = _searchQuery

    fun setSearchQuery(query: String) {
        // Uses setValue, so this must be called on the main thread.
        _searchQuery.value = query
    }
}
