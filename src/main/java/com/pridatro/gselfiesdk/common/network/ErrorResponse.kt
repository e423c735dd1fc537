/*
 * Carries the error, code and message fields of an error body. Each field is nullable, so a
 * missing field stays null, and Parcelable lets it pass through a Bundle.
 */
package com.pridatro.gselfiesdk.common.network

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as iye

@Keep
@Parcelize
data class ErrorResponse(
    @iye("error")
    val error: String? = null,

    @iye("code")
    val code: String? = null,

    @iye("message")
    val message: String? = null,
) : Parcelable
