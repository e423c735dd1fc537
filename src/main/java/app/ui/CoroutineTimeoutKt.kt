package app.ui

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Schedules the timeout of [coroutine] and starts [block] inside it.
 * Returns [COROUTINE_SUSPENDED] while the block or its children are still running.
 */
fun <U, T : U> runWithTimeoutCoroutine(
    coroutine: TimeoutContinuation<U, in T>,
    block: suspend CoroutineScope.() -> T
): Any? {
    // The timer is armed before the block starts, so a block that runs too long is cancelled even
    // if it never suspends.
    val handle = coroutine.continuation.context.delay.invokeOnTimeout(
        timeMillis = coroutine.timeMillis,
        block = coroutine,
        context = coroutine.context
    )
    // Disposing the handle on completion stops the timer from firing after the block has finished.
    coroutine.addCompletionHandler(DisposeOnCompletionHandler(handle))
    val result = try {
        block.startCoroutineUninterceptedOrReturn(coroutine, coroutine)
    } catch (e: Throwable) {
        // A synchronous throw is wrapped so it completes the coroutine like any other result.
        ExceptionalResult(e, false)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = coroutine.makeCompleting(result)

    return when {
        // The block returned but children are still running, so the caller is resumed later.
        state === WAITING_FOR_CHILDREN -> COROUTINE_SUSPENDED
        state is ExceptionalResult -> {
            val cause = state.cause
            // Only this coroutine's own timeout is tolerated, any other failure propagates
            if (cause !is CancelledWithReason || cause.reason !== coroutine) throw cause
            // When the coroutine was cancelled by its own timeout, the block's own exception takes
            // precedence over the timeout.
            if (result is ExceptionalResult) throw result.cause
            result
        }
        else -> unwrapValue(state)
    }
}

/**
 * Runs [block] with a time limit of 10 seconds.
 */
suspend fun <T> withDefaultTimeout(block: suspend CoroutineScope.() -> T): Any? {
    // 10000L milliseconds is the 10-second limit.
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        runWithTimeoutCoroutine(
            coroutine = TimeoutContinuation(10000L, uCont),
            block = block
        )
    }
}

/**
 * Runs [block] with a time limit of [timeMillis] and returns `null` if this timeout was exceeded.
 */
suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
    // A non-positive limit returns null without running the block.
    if (timeMillis <= 0L) return null
    var coroutine: TimeoutContinuation<*, *>? = null
    return try {
        suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutCoroutine = TimeoutContinuation<T?, T>(timeMillis, uCont)
            // The reference lets the catch tell this call's timeout apart from an enclosing one.
            coroutine = timeoutCoroutine
            runWithTimeoutCoroutine(timeoutCoroutine, block)
        }
    } catch (e: CancelledWithReason) {
        // Return null if it's our timeout exception, otherwise propagate upward
        if (e.reason === coroutine) null else throw e
    }
}
