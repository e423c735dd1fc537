/*
 * Parcelable rejection payload. makeInflowRejectionScreenModel reads its body and footer. The
 * header is optional, defaults to null, and is the only property that can be reassigned.
 */
package com.pridatro.gkyc.sdk.features.inflowrejection.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.pridatro.gkyc.sdk.common.model.Body
import com.pridatro.gkyc.sdk.common.model.Footer
import com.pridatro.gkyc.sdk.common.model.Header

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RejectionInfo(
    var header: Header? = null,
    val body: Body,
    val footer: Footer
) : Parcelable
