@file:JvmName("ViewModelFactoryAccessKt")

package status

import androidx.lifecycle.ViewModelProvider
import app.ui.ViewModelFactoryProvider

/** The factory a ViewModelFactoryProvider hands out (its createFactory()), as StatusFragment reads it. */
val ViewModelFactoryProvider.viewModelFactory: ViewModelProvider.Factory
    get() = createFactory()
