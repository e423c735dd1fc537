/*
 * Holds a message, an error code and an error message, all as non-null strings.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class InvestPromoCode(
    val message: String,
    val errorCode: String,
    val errorMessage: String
)
