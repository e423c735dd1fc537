package app.ui

/**
 * The account-linking repository as LinkAccountsConsentCoroutine reads it: the service that takes
 * an account's OAuth2 context and a consent id through its consent step.
 */
interface LinkingRepository {
    val consentService: SecurityContentRepository
}
