/*
 * Supplies the ViewModelStore of the given ComponentActivity on demand. The store is read from the
 * activity each time the supplier is invoked, not when the supplier is constructed.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreSupplier(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return viewModelStoreOf(activity)
    }

    companion object {
        fun viewModelStoreOf(activity: ComponentActivity): ViewModelStore {
            val viewModelStore: ViewModelStore = activity.viewModelStore
            return viewModelStore
        }
    }
}
