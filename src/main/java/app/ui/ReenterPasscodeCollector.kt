/*
 * Wraps a PasscodeRequester, and collect just calls its request.
 */
package app.ui

class ReenterPasscodeCollector(
    private val originalFlow: PasscodeRequester
) {
    suspend fun collect() {
        originalFlow.request()
    }
}
