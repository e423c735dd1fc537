/*
 * Turns an API error body into a typed exception. It logs the body first, then picks the exception
 * class from the body's code string. Any code it does not recognise becomes a FormBodyRequest.
 */
package app.ui

import app.ui.ApiExceptionBody
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import okhttp3.Headers

class ApiErrorMapper{

    fun map(body: ApiExceptionBody, headers: Headers): ResponseBodyException {
        GxsLog.e(TAG, "Api error: $body")

        // Codes are compared by exact string equality with the constants below; a code outside the
        // three constants falls through to the else branch.
        return when (body.code) {
            INVALID_VALUE_FOR_FIELD -> InvalidFieldValueError(body)
            APPLICATION_EXPIRED -> ApplicationExpiredException(body)
            USER_IS_US_RESIDENT -> USInvalidAccountError(body)
            else -> FormBodyRequest(body)
        }
    }

    companion object {
        private const val TAG = "OnboardingApiError"
        private const val INVALID_VALUE_FOR_FIELD = "INVALID_VALUE_FOR_FIELD"
        private const val APPLICATION_EXPIRED = "APPLICATION_EXPIRED"
        private const val USER_IS_US_RESIDENT = "USER_IS_US_RESIDENT"
    }
}
