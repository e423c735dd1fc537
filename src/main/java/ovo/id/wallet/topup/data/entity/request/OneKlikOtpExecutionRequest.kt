/*
 * Holds the fields for a OneKlik OTP execution call; Gson writes cardId under the JSON key
 * cardIdentifier and the other fields under their own names.
 */
package ovo.id.wallet.topup.data.entity.request

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * Keep stops shrinking from renaming or removing these fields, which Gson reads by reflection.
 */
@Keep
data class OneKlikOtpExecutionRequest(
    @SerializedName("cardIdentifier")
    val cardId: String,
    val transactionId: String,
    val transactionDate: String,
    val msisdnId: String,
    val billAmount: BigDecimal
)
