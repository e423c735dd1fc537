package app.ui

/**
 * What the security error sheet hands to its dismiss callback: Acknowledge when the user
 * acknowledged the error (SecurityAcknowledgeContinuation). (The built SecurityErrorExtras is the
 * bundle reader of the error type, another thing of that name.)
 */
sealed class SecurityErrorSheetResult {
    object Acknowledge : SecurityErrorSheetResult()
}
