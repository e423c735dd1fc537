/*
 * Describes a navigation action identified by ViewIds.action_enterSecurityCode_self. Callers read
 * that id through getCode and the arguments through getExtras, which packs all three constructor
 * properties into a new Bundle on each call.
 */
package app.ui

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import ovo.id.onboarding.auth.domain.entity.OtpValidationReference

data class EnterSecurityCodeAction(
    val fullName: String?,
    val securityCode: String?,
    val otpValidationReference: OtpValidationReference
) : ArgumentsProvider {
    private val actionId: Int = ViewIds.action_enterSecurityCode_self

    override fun getCode(): Int = actionId

    override fun getExtras(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not on the instance, so every call takes the
        // same branch. If the type implements both interfaces, Parcelable wins.
        if (Parcelable::class.java.isAssignableFrom(OtpValidationReference::class.java)) {
            result.putParcelable("otpValidationReference", this.otpValidationReference as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OtpValidationReference::class.java)) {
            result.putSerializable("otpValidationReference", this.otpValidationReference as Serializable)
        } else {
            throw UnsupportedOperationException(OtpValidationReference::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("fullName", this.fullName)
        result.putString("securityCode", this.securityCode)
        return result
    }

    override fun hashCode(): Int {
        // Combines the three properties with multiplier 31, and a null string adds 0. For example,
        // with both strings null the result is the reference's hash times 31 times 31.
        var result = otpValidationReference.hashCode()
        result = result * 31 + (fullName?.hashCode() ?: 0)
        result = result * 31 + (securityCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ActionEnterSecurityCodeSelf(otpValidationReference=$otpValidationReference, fullName=$fullName, securityCode=$securityCode)"
}
