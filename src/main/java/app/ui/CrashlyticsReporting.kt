package app.ui

/** Reports a server error code to Crashlytics, so failed payment calls can be counted by code. */
fun sendToCrashlytics(errorCode: String) = AppLogger.logMessage(errorCode)
