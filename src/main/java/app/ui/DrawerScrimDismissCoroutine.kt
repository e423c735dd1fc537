package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class DrawerScrimDismissCoroutine(
    private val onScrimDismiss: () -> Unit
) {

    // Any tap on the scrim dismisses the drawer
    suspend operator fun invoke(pointerInputScope: PointerInputScope) {
        pointerInputScope.detectTapGestures { onScrimDismiss() }
    }

}
