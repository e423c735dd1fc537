/*
 * Relays each value of the shared active flow into the host view model's store as a force-update
 * action.
 */
package app.ui

import kotlinx.coroutines.flow.collectLatest

internal class ForceUpdateObserver(private val viewModel: SyviroSDKHostViewModel) {

    suspend fun observe() {
        TimedScanStateHolder.getInstance().activeFlow.collectLatest {
            viewModel.stateStore.dispatch(LinkingAction.AppForceUpdateAction(it as Boolean))
        }
    }
}
