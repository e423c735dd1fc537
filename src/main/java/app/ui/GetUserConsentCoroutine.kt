/*
 * Suspends while the use case's repository fetches data for its partnerId.
 */
package app.ui

class GetUserConsentCoroutine(private val useCase: GetUserConsentUseCase) {
    public suspend fun execute() {
        useCase.repository.fetchData(useCase.partnerId)
    }
}
