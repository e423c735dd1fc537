/*
 * Sends the update request through the repository's wait-list API and returns the result
 * unchanged.
 */
package app.ui

class UpdateWaitListContinuation(
    val repository: WaitListRepositoryImpl,
    val request: UpdateWaitListRequest
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val waitlistApi = repository.api
        return waitlistApi.updateWaitlist(request)
    }
}
