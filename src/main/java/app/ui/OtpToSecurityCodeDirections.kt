/*
 * Carries the arguments for the navigation action from OTP verification to security code entry.
 * getCode returns the fixed action id, and getExtras packs the three values into a Bundle. equals,
 * hashCode and toString compare and print all three fields, so two instances with the same values
 * are interchangeable.
 */
package app.ui

import android.os.Bundle
import android.os.Parcelable
import ovo.id.onboarding.auth.domain.entity.OtpValidationReference
import java.io.Serializable

class OtpToSecurityCodeDirections(
    val fullName: String?,
    val securityCode: String?,
    val otpValidationReference: OtpValidationReference
) :
    ArgumentsProvider {
    val actionId: Int

    init {
        actionId = R.id.action_otpVerificationFragment_to_enterSecurityCodeFragment
    }

    override fun getCode(): Int {
        return actionId
    }

    override fun getExtras(): Bundle {
        val result = Bundle()
        // The branch is chosen from the class, not the instance, and Parcelable is tried first; a
        // class with neither interface makes every call throw UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(OtpValidationReference::class.java)) {
            result.putParcelable("otpValidationReference", otpValidationReference as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OtpValidationReference::class.java)) {
            result.putSerializable("otpValidationReference", otpValidationReference as Serializable)
        } else {
            throw UnsupportedOperationException(
                OtpValidationReference::class.java.getName() +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // Null names or codes are still stored under their keys, as null values.
        result.putString("fullName", fullName)
        result.putString("securityCode", securityCode)
        return result
    }

    override fun equals(`object`: Any?): Boolean {
        if (this === `object`) return true
        if (`object` == null || javaClass != `object`.javaClass) return false

        val that = `object` as OtpToSecurityCodeDirections
        if (otpValidationReference != that.otpValidationReference) return false

        // Two nulls count as equal; a null and a non-null value do not.
        if (fullName == null) {
            if (that.fullName != null) return false
        } else if (fullName != that.fullName) return false

        if (securityCode == null) {
            if (that.securityCode != null) return false
        } else if (securityCode != that.securityCode) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the fields with a multiplier of 31 and uses 0 for null fields, covering the
        // same fields equals compares, so equal objects hash alike.
        var result = otpValidationReference.hashCode()
        result = 31 * result + (if (fullName != null) fullName.hashCode() else 0)
        result = 31 * result + (if (securityCode != null) securityCode.hashCode() else 0)
        return result
    }

    override fun toString(): String {
        return "ActionOtpVerificationFragmentToEnterSecurityCodeFragment(" +
            "otpValidationReference=" + otpValidationReference + ", " +
            "fullName=" + fullName + ", " +
            "securityCode=" + securityCode + ")"
    }
}
