package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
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
}

val bankTransferComponent: FlowComponent
    get() = FlowUtils.component
