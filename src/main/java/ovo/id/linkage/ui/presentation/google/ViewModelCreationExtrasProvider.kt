/*
 * Supplies the activity's default CreationExtras on demand, for use when creating ViewModels.
 */
package ovo.id.linkage.ui.presentation.google

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelCreationExtrasProvider(val activity: ComponentActivity) : Lambda<CreationExtras>(0), () -> CreationExtras {
    /**
     * The property is read on each invoke, not captured when this provider is constructed.
     */
    override fun invoke() = activity.defaultViewModelCreationExtras
}
