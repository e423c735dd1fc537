/*
 * Sends consent for the given id and account through the repository's consent service.
 */
package app.ui

class LinkAccountsConsentCoroutine(
    private val repository: LinkingRepository,
    private val account: OAuth2Context,
    private val consentId: String) {
    suspend operator fun invoke() = repository.consentService.consent(account,consentId)
}
