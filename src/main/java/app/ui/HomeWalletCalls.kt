package app.ui

import ovo.id.finserv.paylater.core.domain.entity.model.PayLaterAccount
import ovo.id.network.utils.entity.response.ErrorResponse
import retrofit2.HttpException
import retrofit2.Response

/**
 * The error body of a server's error answer, read from the answer itself (HomeWalletViewModel
 * hands an HttpError's response): parsed as HttpException.parseErrorResponse does; no answer
 * gives an empty ErrorResponse.
 */
fun parseErrorResponse(response: Response<*>?): ErrorResponse =
    response?.let { HttpException(it).parseErrorResponse() } ?: ErrorResponse()

/** The server's message for an error response, or null for the default code (see findErrorMessage). */
fun ErrorCodes.getErrorMessage(errorResponse: ErrorResponse, defaultCode: String): String? =
    findErrorMessage(errorResponse, defaultCode)

/** Whether the PayLater account may be used, as the home wallet asks it: `account.isEligible()`. */
fun PayLaterAccount.isEligible(): Boolean = isEligible
