/*
 * Turns plain strings into Android Intents but does not start them, leaving launching to callers
 * such as IntentLauncherImpl. The Context is used only for the chooser title.
 */
package com.pridatro.syviro.sdk.core.tools

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.ui.StringResources5 as AddFundsStringKeys

class IntentChooserImpl(private val context: Context) : IntentChooser {

    override fun composeEmail(email: String): Intent {
        return Intent(
            Intent.ACTION_SENDTO,
            Uri.fromParts("mailto", email, null)
        )
    }

    override fun dialHelpline(phone: String): Intent {
        return Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null))
    }

    override fun openMailBox(): Intent {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_APP_EMAIL)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Wraps the mail-app intent in a system chooser so the user picks a mail app. The NEW_TASK
        // flag sits on the inner intent, not on the returned chooser.
        return Intent.createChooser(
            intent,
            context.getString(AddFundsStringKeys.common_choose_your_mailbox)
        )
    }
}
