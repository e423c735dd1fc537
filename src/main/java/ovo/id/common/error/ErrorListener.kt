package ovo.id.common.error

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * What the common error screens ask of the app: the screen's lifecycle and button events, opening
 * a url or the home page, filling an error intent from a push notification's payload and marking
 * that notification read. The app's CommonErrorListener implements it; Ovo's start-up hands it to
 * the error screens through CommonErrorComponentHolder.
 */
interface ErrorListener {
    fun onRefresh()
    fun onBackPressed()
    fun onStart()
    fun onStop()
    fun onPause()
    fun onResume()
    fun onDestroy()
    fun onClear()
    fun onCancel()
    fun onDismiss()
    fun onComplete()
    fun onReset()
    fun Activity.openUrl(url: String, bundle: Bundle?)
    fun handleIntent(intent: Intent)
    fun readNotification(notificationId: String)
    fun openHome(context: Context)
}
