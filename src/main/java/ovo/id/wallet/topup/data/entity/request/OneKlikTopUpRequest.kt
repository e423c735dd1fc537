/*
 * Mutable holder for a OneKlik top-up submission where only transactionId has no default, so it is
 * the one value a caller must pass.
 */
package ovo.id.wallet.topup.data.entity.request

import androidx.annotation.Keep

import java.math.BigDecimal
import java.util.Date

import ovo.id.wallet.topup.domain.entity.model.OneKlikBillModel

/**
 * Unlike the OTP execution request, the date here is a Date, not a String, and bill and amount may
 * be null.
 */
@Keep
data class OneKlikTopUpRequest(
    var deviceInfo: String = "",
    var cardId: String= "",
    var transactionId: String,
    var otpCode: String= "",
    var bill: OneKlikBillModel?= null,
    var transactionDate: Date?= null,
    var msisdnId: String = "",
    var amount: BigDecimal?= null
)
