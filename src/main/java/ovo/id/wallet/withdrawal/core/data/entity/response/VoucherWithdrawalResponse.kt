/*
 * Maps one voucher withdrawal entry from JSON; every field is nullable, so a missing key leaves
 * null.
 */
package ovo.id.wallet.withdrawal.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

/**
 * Note that id reads the source_id key, not withdrawal_id.
 */
@Keep
data class VoucherWithdrawalResponse(
    @e9f(value = "source_id")
    val id: Int?,
    @e9f(value = "withdrawal_id")
    val withdrawalId: String?,
    @e9f(value = "merchant_id")
    val merchantId: String?,
    val icon: String?,
    val name: String?,
    val amount: String?,
    val state: StateVoucherWithdrawalResponse?
)
