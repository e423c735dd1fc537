package ovo.id.wallet.scanner.core.domain.entity

import com.fenrario.ovolibrary.android.model.customer.response.Customer

/**
 * The customer as an HPM (merchant loyalty) scan sends it: the stored HPM token as the loyalty id,
 * and the profile's name, phone, email and level. The profile holds no birth date, so none is sent.
 */
data class HpmCustomer(
    val loyaltyId: String?,
    val fullName: String?,
    val dateOfBirth: String?,
    val mobile: String?,
    val email: String?,
    val level: Int
) {
    companion object {
        fun from(token: String, customer: Customer): HpmCustomer = HpmCustomer(
            token,
            customer.fullName,
            null,
            customer.enabledMobileNumber,
            customer.enabledEmailAddress,
            customer.userLevel
        )
    }
}
