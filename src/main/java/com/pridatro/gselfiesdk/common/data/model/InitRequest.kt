/*
 * Request body carrying one selfieToken string, serialized by Gson under that same key.
 */
package com.pridatro.gselfiesdk.common.data.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as iye

@Keep
data class InitRequest(@iye("selfieToken") val selfieToken: String)
