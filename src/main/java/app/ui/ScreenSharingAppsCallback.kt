package app.ui

import android.content.Intent

/**
 * Reads the screen-sharing broadcast's display names and hands each one to the record callback as
 * the flagged name, with no detail.
 */
class ScreenSharingAppsCallback(private val intent: Intent) : ((String?, String?) -> Any?) -> Unit {
  override fun invoke(record: (String?, String?) -> Any?) {
    intent.getStringArrayListExtra("vkey.android.vguard.VGUARD_SCREEN_SHARING_DISPLAY_NAMES")
        ?.forEach { record(it, null) }
  }
}
