/*
 * Chooses the message for an HttpException, using a fixed consent-failure text when errorMessage()
 * gives null or empty.
 */
package app.ui

import retrofit2.HttpException

internal object HttpErrorMessageMapper : (HttpException) -> String {
    override fun invoke(error: HttpException): String {
        val message = error.errorMessage()
        return if (message.isNullOrEmpty()) {
            "Wrong response from getting OAuth2 consent"
        } else {
            message
        }
    }
}
