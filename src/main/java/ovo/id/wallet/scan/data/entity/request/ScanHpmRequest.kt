/*
 * Mutable request pairing nullable customer profile fields with a level and required merchant,
 * store and terminal identifiers.
 */
package ovo.id.wallet.scan.data.entity.request

import androidx.annotation.Keep

@Keep
data class ScanHpmRequest(
    var loyaltyId: String?,
    var fullName: String?,
    var dateOfBirth: String?,
    var mobile: String?,
    var email: String?,
    var level: Int,
    var merchantId: String,
    var storeId: String,
    var terminalId: String
)
