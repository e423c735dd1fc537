package app.ui

import ovo.id.network.utils.entity.response.ErrorResponse
import retrofit2.HttpException

/** The error body of a server's error answer, read as the screens call it: parseErrorResponse(result.exception). */
fun parseErrorResponse(exception: HttpException): ErrorResponse = exception.parseErrorResponse()
