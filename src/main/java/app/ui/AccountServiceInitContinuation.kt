/*
 * Watches the auth state and resets accountState to MiscUtils.instance whenever a state other than
 * LoggedIn arrives.
 */
package app.ui

import kotlinx.coroutines.flow.collectLatest

internal suspend fun AccountServiceFacade.initListener() {
    accountService.authCoordinator().authState.collectLatest { state ->
        if (state !is AuthState.LoggedIn) {
            accountState.value = MiscUtils.instance
        }
    }
}
