/*
 * Zero-argument function that reads the activity's default ViewModel creation extras on every
 * call; this class does not cache them.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

internal class DefaultViewModelCreationExtrasGetter(val activity: ComponentActivity) :
    Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras = activity.defaultViewModelCreationExtras
}
