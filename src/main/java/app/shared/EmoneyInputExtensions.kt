package app.shared

import android.app.Activity
import android.content.Intent

/** The e-money card number without its separators: only the digits of value are kept. */
fun digitsOnly(value: String): String = value.filter(Char::isDigit)

/** Starts the screen that intent names from this activity. */
fun Activity.launchIntent(intent: Intent) {
    startActivity(intent)
}
