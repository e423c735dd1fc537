package app.ui

import java.io.IOException

/**
 * The request was not authorised (HTTP 401); the screens that catch it offer a retry, as for a lost
 * connection.
 */
class UnauthorizedException(message: String? = null) : IOException(message)
