/*
 * Accepts a Retrofit response only when its status code is 302.
 */
package app.ui

import retrofit2.Response

internal object RedirectCheckPredicate : (Response<*>) -> Boolean {
    override fun invoke(response: Response<*>): Boolean = response.code() == 302
}
