/*
 * Outcome of an instant top-up debit payment, combining status, transaction and merchant
 * references, transaction time, card, amount breakdown, auth details and metadata.
 */
package ovo.id.wallet.topup.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f
import java.util.Date

/**
 * JSON key amounts feeds amount and transaction_time feeds transactionDate.
 */
@Keep
data class InstantTopUpDebitPaymentResponse(
    val status: String?,
    @e9f("transaction_id")
    val transactionId: String?,
    @e9f("client_reference")
    val clientReference: String?,
    @e9f("merchant_id")
    val merchantId: String?,
    @e9f("merchant_invoice")
    val merchantInvoice: String?,
    @e9f("transaction_time")
    val transactionDate: Date?,
    val card: CardModelResponse?,
    @e9f("amounts")
    val amount: TopUpDebitAmountResponse?,
    val auth: TopUpDebitAuthResponse?,
    val metadata: HashMap<String, String>?
)
