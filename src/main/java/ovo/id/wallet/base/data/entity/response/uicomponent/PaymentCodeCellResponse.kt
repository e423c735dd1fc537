/*
 * Holds one payment code row read from JSON, with a key and value pair and an optional nested
 * right item.
 */
package ovo.id.wallet.base.data.entity.response.uicomponent

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every property is nullable, so a key missing from the JSON leaves it null instead of failing the
 * parse.
 */
@Keep
data class PaymentCodeCellResponse(
    @JsonField("payment_code")
    val paymentCode: String?,
    @JsonField("view_type")
    val viewType: String?,
    @JsonField("key")
    val key : String?,
    @JsonField("value")
    val value: String?,
    @JsonField("right_item")
    val rightItem : RightItemCellResponse?
) : ComponentResponse()
