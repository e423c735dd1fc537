package app.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.base.utils.ErrorWrapper
import ovo.id.user.notification.domain.entity.model.payload.ReceiptDetailsPayload

/**
 * Loads the inbox from the notification repository: one row per notification, each opened by
 * NotificationClickHandler; the unread ones make the unread count (kept in the session for the
 * badge). The progress bar shows while loading, the empty state when there is nothing.
 */
fun ViewModel2.refresh() {
    viewModelScope.launch {
        progressVisibility.value = View.VISIBLE
        val result = withContext(dispatcherProvider.io) { repository.getAllNotification() }
        progressVisibility.value = View.GONE
        when (result) {
            is ApiResult.Success -> {
                val notifications = result.data.notifications
                items.clear()
                notifications.forEach { items.add(NotificationItemAdapter(it, NotificationClickHandler(this@refresh))) }
                itemsData.value = items
                emptyVisible.value = items.isEmpty()
                val unread = notifications.count { it.status == "UNREAD" }
                SessionManager.setNotificationStatus(unread)
                unreadCount.value = unread
            }
            is ApiResult.HttpError -> errorState.value = ErrorWrapper.ThrowableError(result.exception)
            is ApiResult.Failure -> errorState.value = ErrorWrapper.ThrowableError(result.cause)
        }
    }
}

/** Marks the notification read on the server, then shows its row with the server's copy. */
suspend fun markNotificationAsRead(viewModel: ViewModel2, notificationId: String) {
    val result = viewModel.readNotificationUseCase.execute(notificationId)
    withContext(viewModel.dispatcherProvider.main) {
        when (result) {
            is ApiResult.Success -> NotificationListUpdater(viewModel).invoke(result.data)
            is ApiResult.HttpError -> ErrorStateHandler(viewModel).invoke(result.exception)
            is ApiResult.Failure -> ErrorStateHandler(viewModel).invoke(result.cause)
        }
    }
}

/**
 * Marks the notification read once its swipe-to-delete snackbar is gone without an undo
 * (NotificationSnackbarCallback): the call runs on the background dispatcher in the view model's
 * scope, as a tap on the row does.
 */
fun ViewModel2.readNotification(notificationId: String) {
    viewModelScope.launch(dispatcherProvider.io) { markNotificationAsRead(this@readNotification, notificationId) }
}

/** Whether the receipt is one of the secure-parking merchant's (its parameters name the merchant). */
fun ViewModel2.isSuccessfulReceipt(payload: ReceiptDetailsPayload?): Boolean {
    val merchantId = payload?.data?.parameters?.get("merchant_id")?.asString
    return !merchantId.isNullOrEmpty() && merchantId == secureParkingMerchantId
}
