/*
 * Serializes the Gson object as a JSON request body, sends it through the repository's API service
 * and returns the result.
 */
package app.ui

import com.google.gson.JsonObject as JsonBuilder

import okhttp3.RequestBody.Companion.toRequestBody

class SubmitPiiContinuation(
    private val input: JsonBuilder,
    private val repository: PIIRepositoryImpl
) {
    suspend fun invoke(): Any? {
        val body = input.toString().toRequestBody(JsonMediaType.JSON)
        return repository.apiService.sendUserInputs(body)
    }
}
