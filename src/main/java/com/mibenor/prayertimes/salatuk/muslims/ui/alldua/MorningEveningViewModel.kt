/*
 * Exposes a list of MorningEveningModel items as read-only LiveData, though nothing in this class
 * ever posts a value to it.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.alldua

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

public class MorningEveningViewModel: ViewModel() {
    private val _lvMediaData = MutableLiveData<List<MorningEveningModel>>()

    val lvMediaData: LiveData<List<MorningEveningModel>>
        get() = _lvMediaData
}
