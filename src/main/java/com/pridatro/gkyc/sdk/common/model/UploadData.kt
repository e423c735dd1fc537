/*
 * Bundles an OkHttp request body for the file extension with the multipart file part.
 */
package com.pridatro.gkyc.sdk.common.model

import androidx.annotation.Keep

import okhttp3.MultipartBody
import okhttp3.RequestBody

@Keep
data class UploadData(
    val fileExtension: RequestBody,
    val file: MultipartBody.Part
)
