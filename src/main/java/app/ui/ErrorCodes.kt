package app.ui

import ovo.id.network.utils.entity.response.ErrorResponse

/** Reads the message a server error carries, for the screens that show it. */
object ErrorCodes {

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
