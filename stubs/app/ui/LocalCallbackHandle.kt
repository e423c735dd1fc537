package app.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Stands for Compose UI's LocalSoftwareKeyboardController, under the name the PIN field gives it
 * (PinInputTextField; the compiled screens read the same local as CallbackHandle, e.g.
 * LimitChangeSheets): it hands on the library's own local.
 */
val LocalCallbackHandle: ProvidableCompositionLocal<SoftwareKeyboardController?>
    get() = LocalSoftwareKeyboardController
