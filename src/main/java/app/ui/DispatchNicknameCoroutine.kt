package app.ui

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

suspend fun dispatchWhenHasSetNickname(getState: Store<SyviroState, LinkingAction>, state: LinkingAction) {
    // Wait for the first state whose user has set a preferred name, then dispatch the action
    getState.state.asStateFlow().filter { it.currentUser?.hasPreferredName() == true }.first()
    getState.dispatch(state)
}
