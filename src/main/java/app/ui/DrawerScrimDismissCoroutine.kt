package app.ui

import app.ui.gkc
import app.ui.idg

class DrawerScrimDismissCoroutine(
    private val onScrimDismiss: () -> Unit
) {

    // Any tap on the scrim dismisses the drawer
    suspend operator fun invoke(pointerInputScope: gkc) {
        idg.d(pointerInputScope) { onScrimDismiss() }
    }

}
