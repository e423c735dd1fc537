package app.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ovo.id.analytics.AnalyticType

/**
 * The extension forms that the Kotlin screens call for launching, routing and tracking; the work
 * is done by the static helpers the Java files call (PaymentLabels, NavigationIntentsKt,
 * AnalyticsKt).
 */

/** Starts the intent; the slide-in transition plays unless animate is false. */
fun AppCompatActivity.startActivityAnimated(intent: Intent, animate: Boolean = true) =
    PaymentLabels.startActivitySlide(this, intent, animate, false)

/** Opens the router's login destination with the given extras. */
fun ScreenRouter.launchWithBundle(context: Context, extras: Bundle?) =
    NavigationIntentsKt.launchWithBundle(this, context, extras)

/** Opens the home screen (MainActivity, the router's LoginDestination); the extras, when given, go with it. */
fun ScreenRouter.navigateToHome(context: Context, extras: Bundle?) =
    PaymentLabels.startActivityIfPresent(
        context,
        createIntent(context, NavDestination.LoginDestination(extras))
    )

/** Opens the router's start destination (the app's entry, as after a finished flow). */
fun Context.launchStart(screenRouter: ScreenRouter) = NavigationIntentsKt.launchStart(this, screenRouter)

fun Context.trackEvent(type: AnalyticType, title: String, params: Map<String, Any?>?) =
    AnalyticsKt.trackEvent(this, type, title, params)

@JvmName("trackEventOf")
fun trackEvent(context: Context, type: AnalyticType, title: String, params: Map<String, Any?>?) =
    AnalyticsKt.trackEvent(context, type, title, params)
