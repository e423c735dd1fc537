/*
 * Coroutine body that opens a platform text input session on the adapter node and runs
 * sessionBlock inside it; the scope argument is not used.
 */
package app.ui

import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.platform.establishTextInputSession
import kotlinx.coroutines.CoroutineScope

internal class TextInputSessionCoroutine(
    private val adapter: LegacyAdaptingPlatformTextInputModifierNode,
    private val sessionBlock: suspend PlatformTextInputSessionScope.() -> Nothing,
) : SuspendLambda2<CoroutineScope> {
    override suspend fun invoke(scope: CoroutineScope) {
        // sessionBlock returns Nothing, so this call ends only by cancellation or an exception.
        adapter.establishTextInputSession(sessionBlock)
    }
}
