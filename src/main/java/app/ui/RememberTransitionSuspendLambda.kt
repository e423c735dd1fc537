/*
 * Registers the transition state, which must be a SeekableState, with the global state observer
 * and its shared change callback.
 */
package app.ui

suspend fun rememberTransitionSuspendLambda(transitionState: TransitionStateBase<Any>) {
    TransitionGlobals.stateObserver.value.observe((transitionState as SeekableState), TransitionGlobals.onStateChanged, null)
    throw NullPointerException()
}
