/*
 * Carries a scan ID and an amount, both as mutable strings, in one request body.
 */
package ovo.id.wallet.payment.api.request

import androidx.annotation.Keep

@Keep
data class QrisCheckoutDataRequest(
    var scanId: String,
    var amount: String,
)
