package app.ui

import android.content.Context
import ovo.id.common.splash.SplashScreenFragment
import ovo.id.core.preference.DevicePreferenceStorage

/**
 * Reads that the splash's delay step (SplashScreenDelayCoroutine) makes on the built splash screen.
 */

/** The device preferences that hold the dynamic-theme settings, fetched through the screen's preference manager on first use. */
val SplashScreenFragment.settingsFetcher: Lazy<DevicePreferenceStorage>
    get() = lazy { preferenceManager.get(DevicePreferenceStorage::class) }

/** The context a dialog of the splash is shown in: the screen's own. */
fun SplashScreenFragment.dialogContext(): Context = requireContext()
