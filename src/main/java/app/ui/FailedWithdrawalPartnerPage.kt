package app.ui

import ovo.id.base.utils.StringWrapper

/**
 * The failed partner-withdrawal page (NotificationState, the state of NotificationViewModel, which
 * the withdrawal component maps for FailedWithdrawalPartnerFragment) with the given fields changed,
 * under the names the fragment writes: the response code and link are the state's code and url,
 * the subtitle its description; the primary action is the retry text and the confirm button, the
 * secondary the cancel button's text and the button container, the ghost action the cell.
 */
fun NotificationState.copy(
    image: String = this.image,
    title: StringWrapper? = this.title,
    subtitle: StringWrapper? = description,
    responseCode: String = code,
    link: String? = url,
    primaryVisibility: Int = confirmVisibility,
    primaryText: StringWrapper? = retryText,
    secondaryVisibility: Int = containerVisibility,
    secondaryText: StringWrapper? = cancelText,
    ghostVisibility: Int = cellVisibility,
) = NotificationState(
    responseCode, link, title, subtitle, primaryText, secondaryText,
    ghostVisibility, secondaryVisibility, primaryVisibility, image,
)

/**
 * Reads the notification the page was opened from (the server marks it read) and shows its
 * subject and message as the page's title and subtitle; a failed read leaves the page as it is.
 */
suspend fun NotificationViewModel.loadNotification(notificationId: String) {
    val result = readNotificationUseCase(notificationId)
    if (result is ApiResult.Success) {
        val item = result.data
        mutableState2.value = mutableState2.value?.copy(
            title = StringWrapper.ofValue(item.subject.orEmpty()),
            subtitle = StringWrapper.ofValue(item.message.orEmpty()),
        )
    }
}
