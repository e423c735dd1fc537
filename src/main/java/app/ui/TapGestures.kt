package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** Calls [onTap] for every tap in this pointer-input scope (Compose's detectTapGestures). */
suspend fun PointerInputScope.detectTaps(onTap: (Offset) -> Unit) {
    detectTapGestures(onTap = onTap)
}
