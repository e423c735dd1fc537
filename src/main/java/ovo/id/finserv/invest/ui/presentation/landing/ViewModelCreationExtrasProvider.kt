/*
 * Zero-argument lambda that returns the activity's default view-model creation extras, read on
 * each invocation rather than captured when the lambda is built.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

internal class ViewModelCreationExtrasProvider(
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        return activity.defaultViewModelCreationExtras
    }
}
