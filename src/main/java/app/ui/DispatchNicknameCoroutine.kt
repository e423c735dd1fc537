package app.ui

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

suspend fun dispatchWhenHasSetNickname(getState: Store<SyviroState, LinkingAction>, state: LinkingAction) {
    // Wait for the first state whose user passes the check, then dispatch the action
    getState.state.asStateFlow().filter { it.currentUser?.isVerified() == true }.first()
    getState.dispatch(state)
}
