/*
 * Carries a scanned barcode value; format and type default to null.
 */
package ovo.id.wallet.scan.data.entity.request

import androidx.annotation.Keep

@Keep
data class BarcodeInquiryRequest(
    val value: String, val format: String? = null, val type: String? = null
)
