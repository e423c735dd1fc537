/*
 * Parcelable rejection entry; Gson fills type and message from the JSON keys "type" and "message".
 */
package com.pridatro.gkyc.sdk.features.inflowrejection.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName as iye

@Keep
@Parcelize
data class RejectionDetail(
    @iye("type")
    val type: String,
    @iye("message")
    val message: String
) : Parcelable
