/*
 * When invoked, it dispatches SetSyviroUser with null, true and 200, then sets the shared loading
 * state to Idle. The state argument is ignored.
 */
package app.ui

class InitCompletion(private val viewModel: SyviroSDKHostViewModel) {
    suspend operator fun invoke(state: InitState) {
        viewModel.stateStore.dispatch(LinkingAction.SetSyviroUser(
            null,
            true,
            200
        ))
        TimedScanStateHolder.getInstance().loading.value = InitState.Idle
    }
}
