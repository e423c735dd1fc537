/*
 * Returns the Retrofit response body as a String, or an empty string when the body is null.
 */
package app.ui

import retrofit2.Response

internal object BodyStringMapper : (Response<*>) -> String {
    override fun invoke(response: Response<*>): String = response.body() as String? ?: ""
}
