package o.i

import android.content.Context
import android.view.Window
import androidx.core.view.WindowCompat
import app.ui.AppComponent4
import com.pridatro.syviro.sdk.SyviroImpl
import com.pridatro.syviro.sdk.core.di.MainInjector

/**
 * What the SDK host gives the MFA screens' graph: the component that SyviroImpl built when the
 * SDK was set up. The MFA host cannot run without it.
 */
@Suppress("UNUSED_PARAMETER")
fun hostDependencies(context: Context): AppComponent4 =
    SyviroImpl.injector ?: throw IllegalStateException("Syviro SDK injector not initialized!")

/** The SDK's main injector where the host has installed one, or null. */
fun mainInjector(): MainInjector? =
    if (MainInjector.isInitialized()) MainInjector.getInstance() else null

/** Shows the status bar's icons dark (for a light screen) or light. */
fun configureStatusBar(window: Window, darkIcons: Boolean) {
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = darkIcons
}
