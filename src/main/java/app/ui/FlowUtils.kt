package app.ui

import kotlin.time.Duration
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.flow.asStateFlow as readOnly

/**
 * Holds the bank transfer screens' component (FlowComponent), which SdkInitializer builds at start;
 * the screens read it when they set up, and reading it before then throws.
 */
object FlowUtils {
    lateinit var component: FlowComponent

    /** The read-only view of a screen's mutable state, as its handlers read the current value. */
    @JvmStatic
    fun <T> asStateFlow(flow: MutableStateFlow<T>): StateFlow<T> = flow.readOnly()

    /** Collects [flow], handing each value to [action] in turn (the SDK host's init step, SyviroHostInit). */
    @JvmStatic
    suspend fun <T> collectWith(action: suspend (T) -> Unit, flow: Flow<T>) {
        flow.collect { action(it) }
    }

    /** Collects [flow], handing each value to [action] in turn (the deposit-parameter step). */
    @JvmStatic
    suspend fun <T> collectIn(flow: Flow<T>, action: suspend (T) -> Unit) {
        flow.collect { action(it) }
    }

    /** The values of both flows as they come. */
    @JvmStatic
    fun <T> mergeWith(first: Flow<T>, second: Flow<T>): Flow<T> = merge(first, second)

    /** [flow], failing with a TimeoutCancellationException when no value comes within [timeout]. */
    @OptIn(FlowPreview::class)
    @JvmStatic
    fun <T> withTimeout(flow: Flow<T>, timeout: Duration): Flow<T> = flow.timeout(timeout)
}

val bankTransferComponent: FlowComponent
    get() = FlowUtils.component
