/*
 * Awaits the account detail, then launches getLimits on the IO dispatcher without waiting for it.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun ChangeLimitsViewModel.getAccountDetail() {
        accountDetailState = accountService.getAccount()
        viewModelScope.launch(coroutineDispatcherProvider.io) {
            getLimits()
        }
    }
