/*
 * Turns a raw push-notification JSON string into a typed payload object. It first parses the
 * string into the generic PushNotificationPayload to read its type and routeType. For a known
 * route type, it then parses the same string again into the matching payload class. Input that
 * fails to parse, or is null or empty, yields null; a blank type or an unknown route type leaves
 * the generic payload.
 */
package ovo.id.user.notification.utils.helpers

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale
import ovo.id.user.notification.domain.entity.model.data.GeneralAnnouncement
import ovo.id.user.notification.domain.entity.model.payload.BaseNotificationPayload
import ovo.id.user.notification.domain.entity.model.payload.CustomerAuthenticationPayload
import ovo.id.user.notification.domain.entity.model.payload.GeneralErrorPayload
import ovo.id.user.notification.domain.entity.model.payload.GeneralPaymentCodeFailedPayload
import ovo.id.user.notification.domain.entity.model.payload.GeneralTopupInstantPayload
import ovo.id.user.notification.domain.entity.model.payload.IncomingFundPayload
import ovo.id.user.notification.domain.entity.model.payload.IncomingTransferPayload
import ovo.id.user.notification.domain.entity.model.payload.ParkingSummaryPayload
import ovo.id.user.notification.domain.entity.model.payload.PushNotificationPayload
import ovo.id.user.notification.domain.entity.model.payload.PushToPayPayload
import ovo.id.user.notification.domain.entity.model.payload.QrisPaymentCodeFailedPayload
import ovo.id.user.notification.domain.entity.model.payload.ReceiptDetailsPayload
import ovo.id.user.notification.domain.entity.model.payload.ScanToPayPayload
import ovo.id.user.notification.domain.entity.model.payload.SkyparkingNotifPayload
import ovo.id.user.notification.domain.entity.model.payload.SkyparkingPayload
import ovo.id.user.notification.domain.entity.model.payload.WebviewPayload
import ovo.id.user.notification.domain.entity.model.payload.WithdrawalPayload
import ovo.id.user.notification.domain.entity.model.payload.ZendeskChatPayload

/**
 * Keeps no state between calls; each parse builds its own Gson instance.
 */
object NotificationHelper {
    @JvmStatic
    fun parsePushNotification(payload: String?): PushNotificationPayload? {
        // Holds the generic parse first and is replaced by the specific parse; it stays the
        // generic object when no branch matches.
        var data: PushNotificationPayload?

        try {
            // A null payload becomes an empty string, for which Gson returns null; the data!!
            // below then throws, and the catch turns that into a null result.
            data = Gson().fromJson(payload ?: "", object : TypeToken<PushNotificationPayload>() {}.type)
            // a payload without a type is returned as the generic payload
            if (data!!.type.isNullOrBlank()) return data

            // Both the route type and every key are lowercased with Locale.ROOT, so matching
            // ignores case and does not depend on the device locale's case rules. Keys are two
            // parts joined by ||, where one side may be empty, and several route types can share
            // one payload class.
            when(data.routeType.lowercase(Locale.ROOT)) {
                "PUSH_TO_PAY||".lowercase(Locale.ROOT) -> {
                    // Each branch parses the whole original string again rather than converting
                    // the generic object, so fields that only the specific class declares are read
                    // from the JSON.
                    data = Gson().fromJson(payload ?: "", object : TypeToken<ScanToPayPayload>() {}.type)
                }

                "TOPUP_ATM_TRANSFER||".lowercase(Locale.ROOT) -> {
                    data = Gson().fromJson(payload ?: "", object : TypeToken<IncomingFundPayload>() {}.type)
                }

                "TOPUP_INFO||".lowercase(Locale.ROOT),
                "VOID_INFO||".lowercase(Locale.ROOT),
                "REVERSAL_INFO||".lowercase(Locale.ROOT),
                "REVERSAL_TRANSFER_INFO||".lowercase(Locale.ROOT) -> {
                    data = Gson().fromJson(payload ?: "", object : TypeToken<IncomingTransferPayload>() {}.type)
                }

                "SKY_NOTIFICATION||".lowercase(Locale.ROOT) -> {
                    data = Gson().fromJson(payload ?: "", object : TypeToken<SkyparkingNotifPayload>() {}.type)
                }

                "COLLECT_PAYMENT||".lowercase(Locale.ROOT) -> {
                    data = Gson().fromJson(payload ?: "", object : TypeToken<SkyparkingPayload>() {}.type)
                }

                "CUSTOMER_AUTHENTICATION||".lowercase(Locale.ROOT) -> {
                    data = Gson().fromJson(payload ?: "", object : TypeToken<CustomerAuthenticationPayload>() {}.type)
                }

                "ANNOUNCEMENT||".lowercase(Locale.ROOT) -> {
                    // The anonymous TypeToken subclass keeps the GeneralAnnouncement type argument
                    // at runtime, so Gson builds the nested data as that class instead of a
                    // generic map.
                    val type = object : TypeToken<BaseNotificationPayload<GeneralAnnouncement>>() {}.type
                    // payload cannot be null here, because a null input already failed at the
                    // data!! check and left through the catch.
                    data = Gson().fromJson(payload, type)
                }
                "RECEIPT||".lowercase(Locale.ROOT),
                "EXPIRED_WITHDRAWAL||".lowercase(Locale.ROOT) -> {
                    data = Gson().fromJson(payload ?: "", object : TypeToken<ReceiptDetailsPayload>() {}.type)
                }

                "WITHDRAWAL_TOKEN||".lowercase(Locale.ROOT) -> {
                    data = Gson().fromJson(payload ?: "", object : TypeToken<WithdrawalPayload>() {}.type)
                }

                "GENERAL||TOPUP_INSTANT".lowercase(Locale.ROOT) -> {
                    data = Gson().fromJson(payload ?: "", object : TypeToken<GeneralTopupInstantPayload>() {}.type)
                }

                "GENERAL||INDOMARET_PAYMENT_FAILED".lowercase(Locale.ROOT),
                "GENERAL||INDOMARET_WITHDRAWAL_FAILED".lowercase(Locale.ROOT) -> {
                    data = Gson().fromJson(payload ?: "", object : TypeToken<GeneralPaymentCodeFailedPayload>() {}.type)
                }

                "GENERAL||QRIS_CPM_FAILED".lowercase(Locale.ROOT) -> {
                    data = Gson().fromJson(payload ?: "", object : TypeToken<QrisPaymentCodeFailedPayload>() {}.type)
                }

                "GENERAL||NEW_CHECKOUT_PAGE".lowercase(Locale.ROOT) -> {
                    data = Gson().fromJson(payload ?: "", object : TypeToken<PushToPayPayload>() {}.type)
                }

                "GENERAL||WEBVIEW".lowercase(Locale.ROOT) -> {
                    data = Gson().fromJson(payload ?: "", object : TypeToken<WebviewPayload>() {}.type)
                }

                "GENERAL||PARKING_SUMMARY_CHECKOUT".lowercase(Locale.ROOT) -> {
                    data = Gson().fromJson(payload ?: "", object : TypeToken<ParkingSummaryPayload>() {}.type)
                }

                "GENERAL||GENERAL_ERROR".lowercase(Locale.ROOT) -> {
                    data = Gson().fromJson(payload ?: "", object : TypeToken<GeneralErrorPayload>() {}.type)
                }

                "zd.chat.msg||".lowercase(Locale.ROOT),
                "zd.chat.end||".lowercase(Locale.ROOT) -> {
                    // These keys are already lowercase, so lowercase() leaves them unchanged.
                    data = Gson().fromJson(payload ?: "", object : TypeToken<ZendeskChatPayload>() {}.type)
                }
            }
        } catch (exc: Exception) {
            // Any exception thrown while parsing or matching, including the one from a null first
            // parse, is swallowed, and the method returns null.
            data = null
        }

        return data
    }
}
