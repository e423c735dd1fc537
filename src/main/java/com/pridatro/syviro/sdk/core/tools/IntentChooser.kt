/*
 * Builds Intents for email, phone dialling and opening a mail app, without launching them.
 */
package com.pridatro.syviro.sdk.core.tools

import android.content.Intent

interface IntentChooser {
    fun composeEmail(email: String): Intent
    fun dialHelpline(phone: String = HELPLINE_NUMBER): Intent
    fun openMailBox(): Intent
}
