package app.ui

/** The partner's access token and its type, as SyviroRepositoryImpl reads them from the server. */
data class PartnerIdToken(val accessToken: String, val tokenType: String)
