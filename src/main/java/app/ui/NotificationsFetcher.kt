package app.ui

import android.view.View
import java.util.Locale
import kotlinx.coroutines.withContext
import ovo.id.analytics.AnalyticType
import ovo.id.network.utils.entity.response.ErrorResponse
import ovo.id.user.notification.domain.entity.model.payload.ReceiptDetailsPayload

class NotificationsFetcher(private val viewModel: NotificationViewModel) {
    suspend fun fetch() {
        val result = withContext(viewModel.dispatchers.io()) {
            viewModel.linkageStatusUseCase.execute()
        }

        if (result is ApiResult.Success) {
            val data = result.data
            if (data.notifications.isNotEmpty()) {
                viewModel.loadingVisibility.value = View.GONE

                // Stays empty in this method, so the check below never matches and visibility
                // comes from notificationTypes alone.
                val sliceNotification = HashMap<String, Boolean?>()
                val notificationTypes = listOf(
                    "PUSH_TO_PAY",
                    "TOPUP_ATM_TRANSFER",
                    "KYC_UPGRADE_ALERT_3DAYS",
                    "KYC_UPGRADE_ALERT_7DAYS",
                    "UPGRADE_SUCCESS_NOTIF",
                    "TOPUP_INFO", "VOID_INFO",
                    "SKY_NOTIFICATION", "COLLECT_PAYMENT",
                    "REVERSAL_INFO", "REVERSAL_TRANSFER_INFO",
                    "CUSTOMER_AUTHENTICATION", "ANNOUNCEMENT",
                    "EKYC_REVISE",
                    "EKYC_APPROVE",
                    "EKYC_REJECT",
                    "EKYC_PENDING",
                    "EKYC_ACCEPTED",
                    "CUSTOMER_NOTIF",
                    "RANDOMIZED_CASHBACK",
                    "EXPIRED_WITHDRAWAL",
                    "RECEIPT",
                    "WITHDRAWAL_TOKEN",
                    "GENERAL"
                )
                val items = viewModel.loadedItems
                var unreadCount = 0
                var lastHeaderDate: String? = null

                data.notifications.forEach { notif ->
                    var show = false
                    // A null type becomes an empty string, which is not in notificationTypes, so
                    // such notifications are hidden.
                    val notificationType = notif.type ?: ""
                    if (sliceNotification.containsKey(notificationType)) {
                        val value = sliceNotification[notificationType]
                        show = value == true
                        sliceNotification[notificationType] = false
                    } else {
                        // Type is uppercased before lookup, so "receipt" and "RECEIPT" both show;
                        // unlisted types are hidden.
                        if (notificationTypes.contains(notificationType.uppercase(Locale.getDefault()))) {
                            show = true
                        }
                    }
                    if (!show) {
                        // Hidden notifications go to the view model with no-op callbacks; they add
                        // no item and never count as unread.
                        viewModel.handleHiddenNotification(notif.id ?: "", {}, {}, {})
                    } else {
                        val dateStr = DateFormatter3.parse(notif.date)
                        val formattedHeaderDate = DateFormatter3.format("yyyy-MM-dd", dateStr)
                        // A header is added only when the day differs from the previous shown
                        // item's day, so notifications are assumed to arrive grouped by date; an
                        // empty formatted date gets no header.
                        if (formattedHeaderDate.isNotEmpty() &&
                            (lastHeaderDate == null || lastHeaderDate != formattedHeaderDate)
                        ) {
                            items.add(DateHeaderItem(formattedHeaderDate))
                            lastHeaderDate = formattedHeaderDate
                        }
                        val adapterItem =
                            NotificationItemAdapter(notif, NotificationClickHandler(viewModel))
                        items.add(adapterItem)

                        // Only exact "UNREAD" counts; other spellings or a null status are treated
                        // as read.
                        if (notif.status == "UNREAD") {
                            unreadCount++
                            val routeType = adapterItem.notification.payload?.routeType ?: ""
                            // Both sides are lowercased, so the route must equal the whole literal
                            // "GENERAL||PARKING_SUMMARY_CHECKOUT" ignoring case, not just contain
                            // it.
                            if (routeType.lowercase() == "GENERAL||PARKING_SUMMARY_CHECKOUT".lowercase()) {
                                val payload = AnalyticPayload(
                                    AnalyticType.LEANPLUM_EVENT,
                                    "NOTIFICATION_NOTIF_DETAIL",
                                    mapOf(
                                        "Trigger" to "View Notification",
                                        "Product" to "Secure Parking",
                                        "Page" to "Inbox",
                                        "Data" to hashMapOf("Type" to "success payment"),
                                        "Description" to "View Notification - Secure Parking - Inbox"
                                    )
                                )
                                // Each matching unread item overwrites analyticsEvent, so
                                // observers that miss a value only see the last one.
                                viewModel.analyticsEvent.value = payload
                            } else if (routeType.lowercase() == "RECEIPT||".lowercase()) {
                                val payload = adapterItem.notification.payload
                                // A payload that is not ReceiptDetailsPayload is passed as null to
                                // isParkingReceipt.
                                if (NotificationViewModel.isParkingReceipt(payload as? ReceiptDetailsPayload)) {
                                    val analyticEvent = AnalyticPayload(
                                        AnalyticType.LEANPLUM_EVENT,
                                        "NOTIFICATION_NOTIF_DETAIL",
                                        hashMapOf(
                                            "Trigger" to "View Notification",
                                            "Product" to "Secure Parking",
                                            "Page" to "Inbox",
                                            "Description" to "View Notification - Secure Parking - Inbox",
                                            "Data" to hashMapOf("Type" to "Secure Parking")
                                        )
                                    )
                                    viewModel.analyticsEvent.value = analyticEvent
                                }
                            }
                        }
                    }
                }

                // Badge, items and unread count are set before onFetchFinished so finish handlers
                // see final values.
                viewModel.notificationBadge.setNotificationStatus(unreadCount)
                viewModel.notificationItems.value = items
                viewModel.unreadCount.value = unreadCount
                viewModel.onFetchFinished()
            } else {
                // An empty list still clears the badge and ends loading.
                viewModel.loadingVisibility.value = View.GONE
                viewModel.notificationBadge.setNotificationStatus(0)
                viewModel.onFetchFinished()
            }
        }

        if (result is ApiResult.HttpError) {
            val errorResponse: ErrorResponse = parseErrorResponse(result.response)
            // Message from the error response under fallback code "0", if any, goes to
            // StringChecker.
            ErrorCodes.messageOf(errorResponse, "0")?.let { message ->
                StringChecker.check(message)
            }
            errorResponse.data
            result.response.code()
            viewModel.loadingVisibility.value = View.GONE
            viewModel.notificationBadge.setNotificationStatus(0)
            viewModel.onFetchFinished()
        }

        if (result is ApiResult.Failure) {
            // A DynamicErrorException leaves loading visible and does not call onFetchFinished.
            if (result.error !is DynamicErrorException) {
                viewModel.loadingVisibility.value = View.GONE
                viewModel.onFetchFinished()
            }
        }
    }
}
