/*
 * Returns the activity's ViewModelStore on each invoke, so the store is looked up at call time
 * rather than at construction.
 */
package ovo.id.linkage.ui.presentation.google

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider(val activity: ComponentActivity) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
