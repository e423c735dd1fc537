/*
 * Sealed set of seven error kinds, all Parcelable so they can be passed between Android
 * components; an exhaustive when must handle each one.
 */
package com.pridatro.gkyc.sdk.common.base

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class ErrorType : Parcelable {
    @Keep
    @Parcelize
    data object NetworkError : ErrorType()

    @Keep
    @Parcelize
    data object UnknownError : ErrorType()

    /**
     * errorCode is a required Int, so the code is kept even when no payload was parsed.
     */
    @Keep
    @Parcelize
    data class ApiError(
        val errorPayload: ErrorPayload?,
        val errorCode: Int
    ) : ErrorType()

    @Keep
    @Parcelize
    data object SubmissionError : ErrorType()

    @Keep
    @Parcelize
    data object ServiceDownError : ErrorType()

    @Keep
    @Parcelize
    data object UnauthorizedError : ErrorType()

    /**
     * The message is optional and defaults to null.
     */
    @Keep
    @Parcelize
    data class FileProcessingError(
        val errorMessage: String? = null
    ) : ErrorType()
}
