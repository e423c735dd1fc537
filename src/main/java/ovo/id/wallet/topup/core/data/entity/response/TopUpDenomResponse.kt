/*
 * Holds one top-up denomination read from JSON, with its prices kept as text and parsed to Long on
 * each read. toString turns the amount into display text, and equals and hashCode go by id and the
 * raw strings.
 */
package ovo.id.wallet.topup.core.data.entity.response

import androidx.annotation.Keep
import ovo.id.utils.extension.parseToLong
import app.ui.formatLong
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class TopUpDenomResponse(
    var id: Int? = 0,
    @e9f("sellingPrice")
    var sellingPriceStr: String? = "",
    @e9f("payableFee")
    var payableFeeStr: String? = "",
    @e9f("amount")
    var amountStr: String? = ""
) {

    val amount: Long
        get() = amountStr.parseToLong()

    val payableFee: Long
        get() = payableFeeStr.parseToLong()

    val sellingPrice: Long
        get() = sellingPriceStr.parseToLong()

    /**
     * Returns only the amount, formatted by formatLong(true), so anything that prints the object
     * as text shows the amount and not the id or the prices.
     */
    override fun toString(): String {
        return amount.formatLong(true)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopUpDenomResponse) return false

        if (id != other.id) return false
        if (sellingPriceStr != other.sellingPriceStr) return false
        if (payableFeeStr != other.payableFeeStr) return false
        if (amountStr != other.amountStr) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (sellingPriceStr?.hashCode() ?: 0)
        result = 31 * result + (payableFeeStr?.hashCode() ?: 0)
        result = 31 * result + (amountStr?.hashCode() ?: 0)
        return result
    }
}
