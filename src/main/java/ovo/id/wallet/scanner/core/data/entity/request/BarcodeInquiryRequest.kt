/*
 * Request for a barcode inquiry; @Keep stops shrinking from renaming or removing it.
 */
package ovo.id.wallet.scanner.core.data.entity.request

import androidx.annotation.Keep

@Keep
data class BarcodeInquiryRequest(

    val value: String,

    val format: String? = null,

    val type: String? = null

)
