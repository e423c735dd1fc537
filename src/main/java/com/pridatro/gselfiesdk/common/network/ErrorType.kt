/*
 * Classifies why a request failed: ApiError keeps an integer errorCode and a possibly null parsed
 * body, and FileProcessingError an optional message. The other cases carry no data, and every case
 * is Parcelable.
 */
package com.pridatro.gselfiesdk.common.network

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

internal sealed class ErrorType : Parcelable {
    @Parcelize
    @Keep
    data class ApiError(
        val errorPayload: ErrorResponse?,
        val errorCode: Int
    ) : ErrorType()

    @Keep
    @Parcelize
    data object NetworkError : ErrorType()

    @Keep
    @Parcelize
    data object UnauthorizedError : ErrorType()

    @Keep
    @Parcelize
    data class FileProcessingError(
        val errorMessage: String? = null
    ) : ErrorType()

    @Keep
    @Parcelize
    data object SubmissionError : ErrorType()

    @Keep
    @Parcelize
    data object UnknownError : ErrorType()

    @Keep
    @Parcelize
    data object ServiceDownError : ErrorType()
}
