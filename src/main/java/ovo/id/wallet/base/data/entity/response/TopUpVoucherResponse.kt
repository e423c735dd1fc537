/*
 * Wraps the voucher list from a JSON response; it stays null when the key is missing.
 */
package ovo.id.wallet.base.data.entity.response

import androidx.annotation.Keep

@Keep
data class TopUpVoucherResponse(
    val vouchers: List<TopUpVoucherDataResponse>? = null
)
