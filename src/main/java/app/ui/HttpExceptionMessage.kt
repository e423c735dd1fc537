package app.ui

import retrofit2.HttpException

/**
 * The message of a failed call's error body (read through HttpExceptionParser); a body that is no
 * error document gives the HTTP status message, and a blank message gives null.
 */
fun HttpException.errorMessage(): String? = HttpExceptionParser().parse(this).message?.ifBlank { null }
