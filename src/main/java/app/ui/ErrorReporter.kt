package app.ui

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Logs a web page that failed to load to the crash reporter, tagged with the page's feature
 * ("HELPCENTER", "RANDOMIZE-CASHBACK"), so the failures of each web feature can be told apart.
 */
object ErrorReporter {
    @JvmStatic
    fun report(errorCode: Int?, source: String, errorDescription: String?, errorUrl: String?) {
        FirebaseCrashlytics.getInstance().log("$source webview error $errorCode: $errorDescription ($errorUrl)")
    }
}
