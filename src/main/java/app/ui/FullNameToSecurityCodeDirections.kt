/*
 * Holds the navigation arguments for the action from the full-name screen to the security-code
 * screen. getCode returns the action id. getExtras packs the OTP validation reference and the two
 * nullable strings into a Bundle. Equality, hashing and toString all cover the same three fields,
 * so two instances with equal values compare equal and hash alike.
 */
package app.ui

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import ovo.id.onboarding.auth.domain.entity.OtpValidationReference

class FullNameToSecurityCodeDirections(
    private val fullName: String?,
    private val securityCode: String?,
    private val otpValidationReference: OtpValidationReference
) : ArgumentsProvider {

    private val actionId: Int = ViewIds.action_fullNameFragment_to_enterSecurityCodeFragment

    override fun getCode(): Int {
        return actionId
    }

    override fun getExtras(): Bundle {
        val bundle = Bundle()
        // Parcelable is checked before Serializable; a type that implements neither makes every
        // getExtras call throw UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(OtpValidationReference::class.java)) {
            bundle.putParcelable("otpValidationReference", this.otpValidationReference as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OtpValidationReference::class.java)) {
            bundle.putSerializable("otpValidationReference", this.otpValidationReference as Serializable)
        } else {
            throw UnsupportedOperationException(
                OtpValidationReference::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // A null name or code is still written under its key as a null value, not left out.
        bundle.putString("fullName", this.fullName)
        bundle.putString("securityCode", this.securityCode)
        return bundle
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        val that = other as FullNameToSecurityCodeDirections
        if (this.otpValidationReference != that.otpValidationReference) return false
        // Null-aware comparison: two nulls match, while a null and a non-null do not.
        if (if (this.fullName != null) this.fullName != that.fullName else that.fullName != null) return false
        // The same null-aware test, negated, so true is returned only when securityCode also
        // matches.
        return !if (this.securityCode != null) this.securityCode != that.securityCode else that.securityCode != null
    }

    override fun hashCode(): Int {
        // Nulls add 0, so with both strings null the result is 31 * 31 * the reference's hash.
        var result = this.otpValidationReference.hashCode()
        result = 31 * result + (this.fullName?.hashCode() ?: 0)
        result = 31 * result + (this.securityCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder(128)
        // The label uses the action's name rather than this class's name.
        sb.append("ActionFullNameFragmentToEnterSecurityCodeFragment(")
        sb.append("otpValidationReference=").append(this.otpValidationReference).append(", ")
        sb.append("fullName=").append(this.fullName).append(", ")
        sb.append("securityCode=").append(this.securityCode).append(")")
        return sb.toString()
    }
}
