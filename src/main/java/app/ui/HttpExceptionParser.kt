package app.ui

import com.google.gson.Gson
import com.google.gson.JsonParseException
import retrofit2.HttpException

/**
 * Reads a failed call's error body (code, message, details); a body that is not one gives the
 * HTTP status and message instead, as toApiException does.
 */
class HttpExceptionParser(private val gson: Gson = Gson()) {
    fun parse(e: HttpException): ApiExceptionBody = try {
        gson.fromJson(e.errorBodyString(), ApiExceptionBody::class.java)
    } catch (ex: JsonParseException) {
        null
    } ?: ApiExceptionBody(e.code().toString(), e.message(), arrayListOf())
}
