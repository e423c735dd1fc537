package o.i

import androidx.lifecycle.ViewModelProvider
import app.ui.ViewModelFactoryProvider

/**
 * A screen host that gives its fragments their view-model factory. It is also the
 * ViewModelFactoryProvider that the PIN screen's view-model lookup asks the activity for.
 */
interface ViewModelFactoryHolder : ViewModelFactoryProvider {
    fun viewModelFactory(): ViewModelProvider.Factory

    override fun createFactory(): ViewModelProvider.Factory = viewModelFactory()
}
