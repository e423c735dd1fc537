/*
 * Scan request holding customer profile fields, which may be null, with a required level and
 * merchant, store and terminal ids. All fields are var.
 */
package ovo.id.wallet.scanner.core.data.entity.request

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
