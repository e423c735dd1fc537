package app.ui

import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Collects values from this [ReadableValue] into a [LazyHolder] while the lifecycle of [owner] is at least
 * in [minActiveState]. The current value of this [ReadableValue] is the initial value.
 *
 * @param owner [LifecycleOwner] whose lifecycle bounds the collection of the flow.
 * @param minActiveState [Lifecycle.State] The lowest lifecycle state in which the flow is collected.
 * @param context the context in which the flow is collected.
 */
@Composable
inline fun <T> ReadableValue<T>.collectAsStateWithLifecycle(
    owner: LifecycleOwner = LocalLifecycleOwner.current,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    context: ContextElement = EmptyCoroutineContext,
): LazyHolder<T> {
    // The flow's current value is the initial state, so nothing null or stale shows before the
    // first emission.
    return collectAsStateWithLifecycle(value, owner.lifecycle, minActiveState, context)
}

/**
 * Collects values from this [ReadableValue] into a [LazyHolder] while [lifecycle] is at least in
 * [minActiveState]. The current value of this [ReadableValue] is the initial value.
 *
 * @param lifecycle [Lifecycle] that bounds the collection of the flow.
 * @param minActiveState [Lifecycle.State] The lowest lifecycle state in which the flow is collected.
 * @param context the context in which the flow is collected.
 */
@Composable
inline fun <T> ReadableValue<T>.collectAsStateWithLifecycle(
    lifecycle: Lifecycle,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    context: ContextElement = EmptyCoroutineContext,
): LazyHolder<T> {
    // Same as the owner overload, but with the lifecycle given directly.
    return collectAsStateWithLifecycle(value, lifecycle, minActiveState, context)
}

/**
 * Collects values from this [Flow] into a [LazyHolder] while the lifecycle of [owner] is at least
 * in [minActiveState].
 *
 * @param initialValue The initial value for the returned [LazyHolder]
 * @param owner [LifecycleOwner] whose lifecycle bounds the collection of the flow.
 * @param minActiveState [Lifecycle.State] The lowest lifecycle state in which the flow is collected.
 * @param context the context in which the flow is collected.
 */
@Composable
inline fun <T> Flow<T>.collectAsStateWithLifecycle(
    initialValue: T,
    owner: LifecycleOwner = LocalLifecycleOwner.current,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    context: ContextElement = EmptyCoroutineContext,
): LazyHolder<T> {
    // A plain flow has no current value, so the caller must supply the initial one.
    return collectAsStateWithLifecycle(initialValue, owner.lifecycle, minActiveState, context)
}

/**
 * Collects values from this [Flow] into a [LazyHolder] while [lifecycle] is at least in [minActiveState].
 * Without a specific [context] the flow is collected directly, otherwise inside [context].
 *
 * @param initialValue The initial value for the returned [LazyHolder]
 * @param lifecycle [Lifecycle] that bounds the collection of the flow.
 * @param minActiveState [Lifecycle.State] The lowest lifecycle state in which the flow is collected.
 * @param context the context in which the flow is collected.
 */
@Composable
fun <T> Flow<T>.collectAsStateWithLifecycle(
    initialValue: T,
    lifecycle: Lifecycle,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    context: ContextElement = EmptyCoroutineContext,
): LazyHolder<T> = produceState(
    initialValue,
    this,
    lifecycle,
    minActiveState,
    context,
) {
    // produceState restarts this block when any key changes: initial value, flow, lifecycle, state
    // or context. repeatOnLifecycle cancels collection below minActiveState and starts a fresh
    // collect on re-entry, so emissions made while below it are never seen. The state keeps the
    // last value.
    lifecycle.repeatOnLifecycle(minActiveState) {
        // With no context, the collection runs in produceState's own coroutine and skips the
        // context switch.
        if (context == EmptyCoroutineContext) {
            collect { value = it }
        } else {
            withContext(context) {
                collect { value = it }
            }
        }
    }
}
