package app.ui

/**
 * A token a login call sends, as the Syviro sign-in facade's classifyToken tells them apart: a
 * JWT, or any other (opaque) string.
 */
sealed class LoginToken {
    abstract val token: String

    data class Jwt(override val token: String) : LoginToken()

    data class Opaque(override val token: String) : LoginToken()
}
