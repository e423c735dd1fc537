package app.ui

import ovo.id.network.utils.entity.response.ErrorResponse
import retrofit2.HttpException

/** Reads the message a server error carries, for the screens that show it. */
object ErrorCodes {

    /** The error response the server's error answer carries. */
    @JvmStatic
    fun parseErrorResponse(exception: HttpException): ErrorResponse = exception.parseErrorResponse()

    /**
     * The server's message for the error, or null when it gives none or its code is the given
     * default one (the code an error response reads as when the server named no code), so that
     * only a coded error shows a message.
     */
    @JvmStatic
    fun findErrorMessage(errorResponse: ErrorResponse, defaultCode: String): String? {
        if (errorResponse.code == defaultCode) return null
        return errorResponse.message?.takeIf { it.isNotBlank() }
    }
}
