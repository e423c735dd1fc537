package app.ui

import okhttp3.Headers

/**
 * Types a failed call's error body (and its response headers) as the API error its callers handle;
 * ApiErrorMapper2 maps the sign-in and MFA detail codes.
 */
interface ResponseErrorMapper {
    fun toException(body: ApiExceptionBody, headers: Headers?): ResponseBodyException
}
