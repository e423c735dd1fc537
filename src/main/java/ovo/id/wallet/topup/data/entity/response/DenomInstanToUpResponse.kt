/*
 * Holds nullable amount, selling price, apayablefee and id values, each defaulting to null.
 */
package ovo.id.wallet.topup.data.entity.response

import androidx.annotation.Keep

@Keep
data class DenomInstanToUpResponse(
    val amount: Double? = null,
    val sellingPrice: Double? = null,
    val apayablefee: Double? = null,
    val id: Int? = null
)
