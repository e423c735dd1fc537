/*
 * Holds the nullable list of recommendations carried inside a ContextualOfferResponse.
 */
package ovo.id.wallet.payment.api.model.response

import androidx.annotation.Keep

@Keep
data class ContextualOfferData(val recommendations: List<Recommendation>?)
