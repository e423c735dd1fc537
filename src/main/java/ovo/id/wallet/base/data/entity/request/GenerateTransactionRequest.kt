/*
 * Carries an action mark and an amount, both as strings, for a transaction request.
 */
package ovo.id.wallet.base.data.entity.request

import androidx.annotation.Keep

@Keep
data class GenerateTransactionRequest(
    val actionMark: String,
    val amount: String
)
