package app.ui

/** What ReenterPasscodeCollector hands the re-entered passcode step on to: it asks for the passcode. */
fun interface PasscodeRequester {
    suspend fun request()
}
