/*
 * Implements ErrorListener so that only intent handling, notification reading and navigation do
 * work, while every lifecycle and dialog callback is empty. handleIntent turns a push message
 * carried in an intent into error-screen extras on that same intent. openUrl and openHome hand off
 * to the injected screen router, and readNotification marks a notification read in the background.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ovo.id.common.error.ErrorListener
import ovo.id.user.notification.domain.entity.model.payload.GeneralErrorPayload
import ovo.id.user.notification.utils.helpers.NotificationHelper

class CommonErrorListener(
    private val screenRouter: ScreenRouter,
    private val readNotificationUseCase: ReadNotificationUseCase,
    private val dispatcherProvider: DispatcherProvider2
): ErrorListener {

    override fun onRefresh() {
        /* nothing to do here */
    }
    override fun onBackPressed() {
        /* nothing to do here */
    }

    override fun onStart() {
        /* nothing to do here */
    }
    override fun onStop() {
        /* nothing to do here */
    }
    override fun onPause() {
        /* nothing to do here */
    }
    override fun onResume() {
        /* nothing to do here */
    }
    override fun onDestroy() {
        /* nothing to do here */
    }

    override fun onClear() {
        /* nothing to do here */
    }
    override fun onCancel() {
        /* nothing to do here */
    }
    override fun onDismiss() {
        /* nothing to do here */
    }
    override fun onComplete() {
        /* nothing to do here */
    }
    override fun onReset() {
        /* nothing to do here */
    }

    /**
     * Delegates to UrlUtils, passing this activity as the context together with the injected
     * router and the caller's bundle.
     */
    override fun Activity.openUrl(url: String, bundle: Bundle?) {
        UrlUtils.openUrl(this, screenRouter, url, bundle, null)
    }

    /**
     * Intents without a "message" extra, or whose message does not parse, are left untouched;
     * otherwise the extras are always written.
     */
    override fun handleIntent(intent: Intent) {
        if(intent.hasExtra("message")) {
            val messageJson = ResumeTokenHelper.parseJsonMessage(intent)

            messageJson?.let {
                val payload = NotificationHelper.parsePushNotification(it)
                // A safe cast: any other payload type gives null, so title, image, subtitle and
                // button label become empty strings, button page, help-center page and
                // notification id stay null, and inline is false.
                val generalErrorPayload = payload as? GeneralErrorPayload
                val notificationId = generalErrorPayload?.notificationId

                val errorPayload = generalErrorPayload?.data
                val errorImage = errorPayload?.image ?: ""
                val errorTitle = errorPayload?.title ?: ""
                val errorMessage = errorPayload?.subtitle ?: ""
                val buttonLabel = errorPayload?.buttonLabel ?: ""
                val buttonPage = errorPayload?.buttonAction
                val page = errorPayload?.helpCenter
                val errorIsInline = errorPayload?.isInline ?: false

                val bundle = Bundle().apply {
                    putString("notificationId", notificationId)
                    putString("ovo.id.core.ErrorImage", errorImage)
                    putString("ovo.id.core.ErrorTitle", errorTitle)
                    putString("ovo.id.core.ErrorMessage", errorMessage)
                    putString("ovo.id.core.ButtonLabel", buttonLabel)
                    putString("ovo.id.core.ButtonPage", buttonPage)
                    putString("ovo.id.core.Page", page)
                    putBoolean("ovo.id.core.ErrorIsInline", errorIsInline)
                }

                // putExtras merges into the intent's existing extras and overwrites entries with
                // the same keys.
                intent.putExtras(bundle)
            }
        }
    }

    /**
     * Returns at once; the use case runs in a new scope on the io dispatcher, so the caller
     * neither waits for it nor receives its failures.
     */
    override fun readNotification(notificationId: String) {
        CoroutineScope(dispatcherProvider.io).launch {
            readNotificationUseCase.execute(notificationId)
        }
    }

    override fun openHome(context: Context) {
        // The router's home destination opens the home page.
        context.startActivity(screenRouter.createIntent(context, NavDestination.Home.INSTANCE))
    }
}
