/*
 * Fetches payment experiences from the repository's API and returns the result unchanged.
 */
package app.ui

class PaymentExperienceContinuation(val repository: AddFundsRepoImpl) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val paymentApi = repository.api
        return paymentApi.getExperiences()
    }
}
