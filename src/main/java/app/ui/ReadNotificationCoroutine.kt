/*
 * Marks a notification read in the view model's scope, ignoring the result.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private fun TransactionDetailViewModel.readNotification(notificationId: String) = viewModelScope.launch {
    readNotificationUseCase.execute(notificationId)
}
