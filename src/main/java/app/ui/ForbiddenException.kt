package app.ui

import java.io.IOException

/**
 * The server refused the request (HTTP 403). The session handling reacts to it, so the screens that
 * catch it leave their state as it is.
 */
class ForbiddenException(message: String? = null) : IOException(message)
