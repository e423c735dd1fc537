/*
 * Base activity whose launch intent may carry a push message. onCreate applies the theme from
 * screenThemeResId, inflates the layout from getLayoutResId, then sends the intent to exactly one
 * hook. An intent with a "message" extra is parsed by ResumeTokenHelper and then
 * NotificationHelper into a payload for handlePushPayload. Any other intent goes to
 * handleLaunchIntent. The toolbar's home button acts as back.
 */
package ovo.id.user.notification.base

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.Toolbar
import app.ui.RavierStyles
import app.ui.ResumeTokenHelper
import app.ui.ViewIds9
import ovo.id.base.BaseActivity
import ovo.id.user.notification.domain.entity.model.payload.PushNotificationPayload
import ovo.id.user.notification.utils.helpers.NotificationHelper

abstract class BaseFcmActivity : BaseActivity() {

    /**
     * Looked up lazily, so the view search runs on first access, after setContentView has inflated
     * the layout.
     */
    private val toolbar: Toolbar? by lazy { findViewById(ViewIds9.toolbar) }
    open val screenThemeResId: Int
        @StyleRes
        get() = RavierStyles.Ravier_AppTheme

    /**
     * Final so subclasses cannot bypass this routing; they customise through the abstract hooks
     * and screenThemeResId.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(screenThemeResId)
        setContentView(getLayoutResId())

        // A null intent counts as having no message, so it takes the else branch, which then does
        // nothing.
        val hasMessage = intent?.hasExtra("message") ?: false
        if (hasMessage) {
            // If the intent is null, jsonMessage is null too; this is why handlePushPayload
            // accepts a null payload.
            val jsonMessage = intent?.let { ResumeTokenHelper.parseJsonMessage(it) }
            val payload = NotificationHelper.parsePushNotification(jsonMessage)
            handlePushPayload(payload)
        } else {
            intent?.let { handleLaunchIntent(it) }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button is treated as back and consumed by returning true; other items fall
        // through to the superclass.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    @LayoutRes
    abstract fun getLayoutResId(): Int

    abstract fun handleLaunchIntent(intent: Intent)

    abstract fun handlePushPayload(payload: PushNotificationPayload?)

}
