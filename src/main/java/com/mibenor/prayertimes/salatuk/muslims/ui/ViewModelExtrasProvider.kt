/*
 * Supplies CreationExtras for creating view models: the given producer's result when one was
 * passed, otherwise the activity's default extras.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)? = null,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
