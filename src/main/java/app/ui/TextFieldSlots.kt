package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Slots of the SDK's text fields (TextFieldsKt.baseTextField). EmptyIndicator is the default
 * indicator slot, drawn after the trailing icon: it draws nothing.
 */
object TextFieldSlots {
    @JvmField
    val EmptyIndicator: ComposableLambda = composableLambdaInstance(-1428171594, false) { _: Composer, _: Int -> }
}
