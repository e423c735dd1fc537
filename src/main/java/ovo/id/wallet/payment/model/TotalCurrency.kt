package ovo.id.wallet.payment.model

import androidx.annotation.Keep
import app.ui.JsonKey

@Keep
data class TotalCurrency(
    @JsonKey("val") val value: Long,
    val currency: String
)
