package ovo.id.user.profile.presentation.profile

import app.ui.ComposeCoroutines
import app.ui.ComposeViewHost
import kotlinx.coroutines.CoroutineScope

suspend fun ComposeViewHost.collectProfileScreen(scope: CoroutineScope) {
    // Only this callback is given; the other callbacks keep their defaults
    ComposeCoroutines.runEffect(this, onEffect = { event, offset ->
        ProfileScreenEffect(scope)(event, offset)
    })
}
