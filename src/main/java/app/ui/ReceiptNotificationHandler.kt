/*
 * Routes receipt push notifications: canHandle checks that an intent's "message" extra parses to a
 * receipt payload, and launchIntent turns that payload into a JSON request for a callback. The
 * other overrides hand navigation, analytics and URL opening to the screen router and helpers.
 * restoreState marks a saved notification as read.
 */
package app.ui

import com.google.gson.JsonObject as JsonBuilder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ovo.id.core.preference.StatePreferenceStorage
import ovo.id.user.notification.domain.entity.model.payload.PushNotificationPayload
import ovo.id.user.notification.domain.entity.model.payload.ReceiptDetailsPayload
import ovo.id.user.notification.utils.helpers.NotificationHelper
import ovo.id.wallet.base.data.entity.request.NextRequest

class ReceiptNotificationHandler(
    val screenRouter: ScreenRouter,
    val statePreferenceStorage: StatePreferenceStorage,
    val readNotificationUseCase: ReadNotificationUseCase,
    val dispatcherProvider: DispatcherProvider2
) : DeepLinkNavigator {
    override fun launchIntent(intent: Intent, callback: (String, String) -> Unit) {
        // Builds a request whose path is the payload URL, or "" if absent, and whose body is its
        // parameters, or an empty JSON object. The request is passed to the callback as Gson JSON
        // with the notification id, or "" when none.
        val messageJson = ResumeTokenHelper.parseJsonMessage(intent)
        val payload: PushNotificationPayload? = NotificationHelper.parsePushNotification(messageJson)
        // The cast fails when the parsed payload is null or of a different type; canHandle
        // rejects such intents.
        val receiptPayload = payload as ReceiptDetailsPayload
        val data = receiptPayload.data
        val url = (if (data != null) data.url else null) ?: ""
        val params = (if (data != null) data.parameters else null) ?: JsonBuilder()
        val intentRequest = NextRequest(path = url, body = params)
        val json = Gson().toJson(intentRequest)
        callback(json, receiptPayload.notificationId.orEmpty())
    }

    override fun canHandle(intent: Intent): Boolean {
        // The "message" extra must be present and parse to a receipt payload.
        val stringExtra = intent.hasExtra("message")
        // && short-circuits, so the message is parsed only when the extra exists.
        return stringExtra &&
            NotificationHelper.parsePushNotification(ResumeTokenHelper.parseJsonMessage(intent)) is ReceiptDetailsPayload
    }

    override fun clearSession(context: Context) {
        screenRouter.launchWithBundle(context, null)
    }

    override fun initialize(context: Context, payload: AnalyticPayload) {
        context.trackPayload(payload)
    }

    override fun isSupported(): Boolean {
        // Support follows the stored locked flag.
        return statePreferenceStorage.locked
    }

    override fun handleMainNavigation(context: Context, deepLink: DeepLinkDTO) {
        // CLEAR_TOP closes activities above the destination when it is already in the task.
        context.startActivity(
            screenRouter.createIntent(context, deepLink.destination).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }

    /**
     * Contexts that are not an AppCompatActivity are silently ignored.
     */
    override fun openWebUrl(context: Context, url: String) {
        (context as? AppCompatActivity)?.let { UrlUtils.openUrl(it, screenRouter, url, null, null) }
    }

    override fun restoreState(bundle: Bundle) {
        // Returns with nothing done when no id was saved; otherwise it starts the read call on the
        // main dispatcher and returns without waiting for it.
        val notificationId = bundle.getString("notificationId") ?: return
        val scope = CoroutineScope(dispatcherProvider.main)
        scope.launch {
            readNotificationUseCase(notificationId)
        }
    }
}
