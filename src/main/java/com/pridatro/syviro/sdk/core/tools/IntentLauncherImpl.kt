/*
 * Launches the Intents built by IntentChooser through the given Context. FLAG_ACTIVITY_NEW_TASK is
 * added because the Context may not be an Activity, and starting an activity from a non-Activity
 * context without that flag throws.
 */
package com.pridatro.syviro.sdk.core.tools

import android.content.Context
import android.content.Intent

class IntentLauncherImpl(
    private val context: Context,
    private val intentChooser: IntentChooser
) : IntentLauncher {

    override fun openComposeEmail(email: String) {
        context.startActivity(
            intentChooser
                .composeEmail(email)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    override fun openDialler(phone: String) {
        context.startActivity(
            intentChooser
                .dialHelpline(phone)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
