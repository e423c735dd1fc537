/*
 * Wraps one Uri as the path of a document to upload.
 */
package com.pridatro.gkyc.sdk.features.poi

import android.net.Uri
import androidx.annotation.Keep

@Keep
data class UploadDocument(val filePath: Uri)
