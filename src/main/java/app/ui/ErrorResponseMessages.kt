package app.ui

import ovo.id.network.utils.entity.response.ErrorResponse

/**
 * The message the server sent with this error; [defaultCode] is the code it stands under when
 * the server sent none. Null when the server sent no message.
 */
@Suppress("UNUSED_PARAMETER")
fun ErrorResponse.getErrorMessage(defaultCode: String): String? = message

/** A message is valid when it has any text to show. */
fun String.isValidMessage(): Boolean = isNotBlank()

/** The code the server sent with this error, or [defaultCode] when it sent none. */
fun ErrorResponse.getErrorCode(defaultCode: String): String? {
    // Gson leaves the field null when the body has no code.
    val sent: String? = code
    return if (sent.isNullOrBlank()) defaultCode else sent
}
