/*
 * Returns the activity's ViewModelStore on each call, reading it at invocation rather than storing
 * it at construction.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

internal class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
