/*
 * Wraps one file's Uri in a data class kept from code shrinking.
 */
package com.pridatro.gkyc.sdk.common.model

import android.net.Uri

import androidx.annotation.Keep

@Keep
data class UploadDocument(
    val filePath: Uri
)
