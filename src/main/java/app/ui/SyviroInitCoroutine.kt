/*
 * Watches the store state and, for reauthentication codes 200 or 0, dispatches ForceLogout when
 * reauthentication is requested with no current user, otherwise a passcode verification request.
 */
package app.ui

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

suspend fun SyviroSDKHostViewModel.syviroInit() {
    stateStore.state
        .asStateFlow()
        .filter {
            it.reAuthenticationCode == 200 || it.reAuthenticationCode == 0
        }
        .map {
            it.hasCurrentUser().not() && it.reAuthenticationRequested
        }
        .distinctUntilChanged()
        .map {
            when (it) {
                true -> ForceLogout
                false -> VerifyPasscodeRequest()
            }
        }
        .collect(stateStore::dispatch)
}
