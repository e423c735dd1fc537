/*
 * Sends the held request to updateWaitlist through the use case's API and returns its result.
 */
package app.ui

class WaitlistUpdateContinuation(
  private val useCase: WaitListRegistrationUseCaseImpl,
  private val request: WaitlistRequest
) {
  suspend fun invoke() = useCase.api.updateWaitlist(request)
}
