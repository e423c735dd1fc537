/*
 * Wraps a generated voucher, which Gson reads from a key named exactly voucher.
 */
package ovo.id.wallet.topuppartner.core.data.entity.response

import androidx.annotation.Keep
import ovo.id.wallet.base.data.entity.response.TopUpVoucherDataResponse

@Keep
data class GenerateVoucherCodeResponse(
    val voucher: TopUpVoucherDataResponse?
)
