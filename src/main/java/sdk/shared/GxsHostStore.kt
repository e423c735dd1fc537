package sdk.shared

import java.util.concurrent.CopyOnWriteArrayList

/*
 * The GXS SDK host's state: the step the SDK flow is at, changed by actions dispatched to its
 * store (GXSSDKHostActivity observes the step through HostViewModel).
 */

/** A step of the GXS SDK flow. */
sealed class SDKStep {
    /** No step pending. */
    object Idle : SDKStep() {
        override fun toString() = "Idle"
    }

    /** The flow is over: the host closes. */
    object Exit : SDKStep() {
        override fun toString() = "Exit"
    }
}

/** A step that opens [route] in the host and sets [resultCode] as the host's result. */
data class NavigationStep(val route: String, val resultCode: Int) : SDKStep()

/** The GXS SDK's state: the current step. */
data class SdkState(val step: SDKStep = SDKStep.Idle)

/** What may be dispatched to the GXS SDK's store. */
sealed class SdkAction {
    /** Moves the flow to [step]. */
    data class SetStep(val step: SDKStep) : SdkAction()
}

/**
 * Holds a state that changes only through [dispatch]: each action is run through the reducer
 * and every listener is told the new state, in order.
 */
class Store<S : Any, A : Any>(initialState: S, private val reducer: (S, A) -> S) {
    private val listeners = CopyOnWriteArrayList<(S) -> Unit>()

    @Volatile
    var state: S = initialState
        private set

    fun dispatch(action: A) {
        val next = synchronized(this) {
            state = reducer(state, action)
            state
        }
        listeners.forEach { it(next) }
    }

    fun subscribe(listener: (S) -> Unit) {
        listeners += listener
    }

    fun unsubscribe(listener: (S) -> Unit) {
        listeners -= listener
    }

    companion object {
        /** The GXS SDK's store: SetStep moves the state to its step. */
        fun create(): Store<SdkState, SdkAction> = Store(SdkState()) { state, action ->
            when (action) {
                is SdkAction.SetStep -> state.copy(step = action.step)
            }
        }
    }
}
