package app.ui

import androidx.compose.ui.platform.SoftwareKeyboardController as OtpTimeoutListener
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine: delay(600ms) then dispatch callback.
 */
class DelayedCallbackCoroutine(private val callback: OtpTimeoutListener?) : suspend (CoroutineScope) -> Unit {
    /** The form a launcher takes (FocusRequestLambda): the callback and the caller's continuation, which is not kept. */
    constructor(callback: OtpTimeoutListener?, completion: Continuation<*>?) : this(callback)

    /** Launched in a scope: runs [process]. */
    override suspend fun invoke(scope: CoroutineScope) = process()

    suspend fun process() {
        // The callback fires 600 ms later and is skipped if no listener was given.
        delay(600L)
        callback?.show()
    }
}
