package app.ui

/**
 * What the GXS sign-up entry screen and its MyInfo (Singpass) screen are showing over their page.
 * The sign-up entry uses [Idle] (no sheet), [ShowSheet] (the Singpass sheet is open) and [Error]
 * (a snackbar with the generic error, then back to Idle); the MyInfo screen opens its sheet for
 * [Processing], [Cancelled] and [BrowserIncompatible] and renders the matching sheet for each of
 * the other cases.
 */
sealed class SignUpEntryMode {
    object Idle : SignUpEntryMode()
    object ShowSheet : SignUpEntryMode()
    object Error : SignUpEntryMode()
    object Processing : SignUpEntryMode()
    object Cancelled : SignUpEntryMode()
    object BrowserIncompatible : SignUpEntryMode()
    object GeneralError : SignUpEntryMode()
    object SupportNeeded : SignUpEntryMode()
    object NotEligible : SignUpEntryMode()
    object RetrievalFailed : SignUpEntryMode()
    object ExitConfirmation : SignUpEntryMode()
    object ServiceUnavailable : SignUpEntryMode()
    object SessionExpired : SignUpEntryMode()

    companion object {
        /** MyInfo redirected back to the app: its result is being processed (the Processing sheet). */
        @JvmStatic
        val Redirected: SignUpEntryMode get() = Processing
    }
}
