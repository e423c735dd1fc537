/*
 * Error body whose fields Gson reads from the keys code, title and message; each defaults to null
 * when absent.
 */
package com.pridatro.gkyc.sdk.common.base

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * It must be Parcelable because ErrorType.ApiError carries it.
 */
@Keep
@Parcelize
data class ErrorPayload(
    @SerializedName("code")
    val code: Int? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("message")
    val message: String? = null
) : Parcelable
