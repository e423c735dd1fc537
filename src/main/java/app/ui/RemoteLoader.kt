/*
 * Fetches available limits with the stored token and returns the response paired with this loader
 * as a RemoteResult.
 */
package app.ui

class RemoteLoader(
    val service: AvailableLimitsService,
    val cache: SharedUtils,
    val token: String
) {

    suspend fun loadData(): RemoteResult {
        val response = service.getAvailableLimits(token)
        return RemoteResult(response, this)
    }

}
