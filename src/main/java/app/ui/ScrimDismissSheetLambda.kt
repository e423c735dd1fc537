/*
 * Builds a pointer-input body that calls the dismiss callback on each tap in the area.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal fun scrimDismissSheetLambda(
    onDismissRequest: () -> Unit
): suspend PointerInputScope.() -> Unit = {
    detectTapGestures { onDismissRequest() }
}
