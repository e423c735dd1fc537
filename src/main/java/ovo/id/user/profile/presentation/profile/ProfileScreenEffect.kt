/*
 * Called for each screen event, it passes the captured scope's coroutine context to
 * ContextUtils.ensureActive and does nothing more.
 */
package ovo.id.user.profile.presentation.profile

import app.ui.ContextUtils
import app.ui.PackedOffset
import app.ui.ScreenEvent
import kotlinx.coroutines.CoroutineScope

class ProfileScreenEffect(private val scope: CoroutineScope) {
    suspend operator fun invoke(event: ScreenEvent, offset: PackedOffset) {
        ContextUtils.ensureActive(scope.coroutineContext)
    }
}
