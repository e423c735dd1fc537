/*
 * Navigation action from the phone number form to the security code screen, packing its three
 * values into a Bundle under fixed keys.
 */
package app.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ovo.id.onboarding.auth.domain.entity.OtpValidationReference

data class ActionPhoneNumberFormFragmentToEnterSecurityCodeFragment(
    val fullName: String?,
    val securityCode: String?,
    val otpValidationReference: OtpValidationReference,
) : NavDirections {
    override val actionId: Int = ViewIds.action_phoneNumberFormFragment_to_enterSecurityCodeFragment

    @Suppress("unchecked_cast")
    override val arguments: Bundle
        get() {
            val args = Bundle()
            // The check is on the declared type, so every call takes the same branch; if
            // OtpValidationReference is neither Parcelable nor Serializable, reading arguments
            // always throws.
            when {
                Parcelable::class.java.isAssignableFrom(OtpValidationReference::class.java) ->
                    args.putParcelable(
                        "otpValidationReference",
                        otpValidationReference as Parcelable
                    )
                Serializable::class.java.isAssignableFrom(OtpValidationReference::class.java) ->
                    args.putSerializable(
                        "otpValidationReference",
                        otpValidationReference as Serializable
                    )
                else -> throw UnsupportedOperationException(OtpValidationReference::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            args.putString("fullName", fullName)
            args.putString("securityCode", securityCode)
            return args
        }

    /**
     * Nulls contribute 0 and each step multiplies by 31; for example, reference hash 7, a null
     * fullName and securityCode hash 2 give 7*31+0=217, then 217*31+2=6729. It uses the same three
     * properties as the data class equals.
     */
    override fun hashCode(): Int {
        var result = otpValidationReference.hashCode()
        result = result * 31 + (fullName?.hashCode() ?: 0)
        result = result * 31 + (securityCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ActionPhoneNumberFormFragmentToEnterSecurityCodeFragment(otpValidationReference=$otpValidationReference, fullName=$fullName, securityCode=$securityCode)"
}
