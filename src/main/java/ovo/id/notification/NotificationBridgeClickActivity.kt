/*
 * Turns a tap on a push notification, or on one of its action buttons, into navigation and then
 * closes itself. onCreate pulls the router and view-model registry from the app component, reads
 * either a payload or a single action from the notification bundle, logs a tracking event, and
 * passes the action to handleAction. handleAction maps the action type to an intent or URL, and
 * routeIntent picks how to launch that intent from login and session state. Every path ends in
 * finish(), so the activity never stays on screen.
 */
package ovo.id.notification

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import com.pridatro.rtc.push.model.Action
import com.pridatro.rtc.push.model.NotificationPayload
import app.ui.AnalyticsTracker
import app.ui.AppComponentRegistry
import app.ui.DefaultAnalyticsTracker
import app.ui.NavDestination
import app.ui.PaymentLabels
import dagger.internal.Preconditions
import app.ui.ScreenRouter
import app.ui.SessionManager
import app.ui.TrackingProperties
import app.ui.UrlUtils
import app.ui.ViewModelRegistry
import app.ui.isOlderThanTwoMinutes
import app.ui.CoreConfigHolder
import app.ui.NavigationIntentsKt
import app.ui.setViewIntentData
import ovo.id.core.preference.StatePreferenceStorage

class NotificationBridgeClickActivity : AppCompatActivity() {

    /**
     * All three are assigned in onCreate before any routing. The two lazy preference properties
     * resolve through preferenceManager, so reading them earlier throws for an uninitialized
     * lateinit.
     */
    lateinit var screenRouter: ScreenRouter
    lateinit var preferenceManager: ViewModelRegistry
    lateinit var notificationTracker: AnalyticsTracker

    private val configPreferences by lazy {
        preferenceManager.getViewModel(SessionManager::class) as SessionManager
    }

    private val statePreferences by lazy {
        preferenceManager.getViewModel(StatePreferenceStorage::class) as StatePreferenceStorage
    }

    companion object {
        @JvmField
        val inboxUri = "${CoreConfigHolder.ovoCoreConfig.appName}://inbox"
    }

    /**
     * Three launch paths: logged in with an expired session goes through launchWithIntent on the
     * router; logged in with a live session starts the intent directly with animation; logged out
     * calls startNewTask, which is not given the passed intent.
     */
    fun routeIntent(intent: Intent) {
        val isLoggedIn = configPreferences.isLoggedIn
        // The session is expired if it is locked or its background time fails the two-minute
        // check; because || short-circuits, the time is only read when not locked.
        val isSessionExpired = statePreferences.locked || statePreferences.getTimeWhenGoToBackground().isOlderThanTwoMinutes()
        if (isLoggedIn && isSessionExpired) {
            NavigationIntentsKt.launchWithIntent(screenRouter, this, intent)
        } else if (isLoggedIn && !isSessionExpired) {
            PaymentLabels.startActivityAnimated(this, intent, false, 6)
        } else {
            NavigationIntentsKt.startNewTask(this, screenRouter)
        }
    }

    /**
     * Each known type routes somewhere and then finishes, while an unrecognised type only
     * finishes. Type matching is exact and case-sensitive.
     */
    fun handleAction(action: Action) {
        when (action.type) {
            "pushinbox" -> {
                // An inbox tap still targets the login destination, with the inbox URI attached as
                // the intent's data.
                val loginNavDest = screenRouter.createIntent(this, NavDestination.LoginDestination(null))
                loginNavDest.setViewIntentData(Uri.parse(inboxUri))
                routeIntent(loginNavDest)
                finish()
            }
            "deeplink", "webUrl" -> {
                // Deep links and web URLs share one path, with action.value passed as the URL.
                UrlUtils.openUrl(this, screenRouter, action.value, null, 12)
                finish()
            }
            "default" -> {
                routeIntent(screenRouter.createIntent(this, NavDestination.LoginDestination(null)))
                finish()
            }
            else -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Dependencies are fetched by hand, and checkNotNull throws on a null before any routing
        // can use them.
        val component = AppComponentRegistry.component
        val appComponent = component.appComponent
        val router = appComponent.getScreenRouter()
        Preconditions.checkNotNull(router)
        screenRouter = router
        val manager = appComponent.getViewModelRegistry()
        Preconditions.checkNotNull(manager)
        preferenceManager = manager
        notificationTracker = DefaultAnalyticsTracker()

        // With no bundle, or with neither known key, the activity finishes without navigating.
        val bundle = intent.getBundleExtra("com.pridatro.rtc.push.model.KEY_NOTIFICATION_BUNDLE")
        if (bundle != null) {
            // The payload key is checked first, so a bundle holding both a payload and an action
            // is handled as a payload.
            if (bundle.containsKey("com.pridatro.rtc.push.model.KEY_NOTIFICATION_PAYLOAD")) {
                // The typed getParcelable exists from API 33. Older versions use the untyped call
                // with a safe cast, so a wrong type becomes null and leads to finish().
                val payload = if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable("com.pridatro.rtc.push.model.KEY_NOTIFICATION_PAYLOAD", NotificationPayload::class.java)
                } else {
                    bundle.getParcelable<Parcelable>("com.pridatro.rtc.push.model.KEY_NOTIFICATION_PAYLOAD") as? NotificationPayload
                }
                if (payload != null) {
                    // A click is tracked only when j() is neither null nor empty.
                    if (!payload.j().isNullOrEmpty()) {
                        notificationTracker.track("grab_messaging.notif.click", TrackingProperties.of(payload.j()))
                    }
                    handleAction(payload.b())
                } else {
                    finish()
                }
            } else if (bundle.containsKey("com.pridatro.rtc.push.model.KEY_NOTIFICATION_ACTION")) {
                // Bundle.getInt returns 0 when the id key is absent, so notification 0 is
                // cancelled in that case.
                val notificationId = bundle.getInt("com.pridatro.rtc.push.model.KEY_NOTIFICATION_ID")
                val notificationManager = getSystemService("notification") as NotificationManager
                notificationManager.cancel(notificationId)

                val action = if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable("com.pridatro.rtc.push.model.KEY_NOTIFICATION_ACTION", Action::class.java)
                } else {
                    bundle.getParcelable<Parcelable>("com.pridatro.rtc.push.model.KEY_NOTIFICATION_ACTION") as? Action
                }
                if (action != null) {
                    if (bundle.containsKey("com.pridatro.rtc.push.model.KEY_NOTIFICATION_TRACKING")) {
                        // Only when the tracking key is present: an empty action type is logged as
                        // a dismiss, and any other type as a call-to-action click.
                        if (action.type == "") {
                            notificationTracker.track("grab_messaging.notif.dismiss.clicked", null)
                        } else {
                            notificationTracker.track("grab_messaging.notif.cta.clicked", null)
                        }
                    }
                    handleAction(action)
                } else {
                    finish()
                }
            } else {
                finish()
            }
        } else {
            finish()
        }
    }
}
