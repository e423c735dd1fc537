/*
 * Navigation directions for the security-code forget-pin screen's action back to itself, carrying
 * the security code and token reference as arguments. The Bundle is rebuilt on each read of
 * arguments, and equality, hashing and toString all use both values.
 */
package app.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPinTokenReference

class SecurityCodeForgetPinSelfAction(
    val securityCode: String?,
    val forgetPinTokenReference: ForgetPinTokenReference
) : NavDirections {
    override val actionId: Int = R.id.action_securityCodeForgetPinFragment_self

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The token reference is stored as Parcelable if its class implements it, else as
            // Serializable; otherwise reading arguments throws.
            if (Parcelable::class.java.isAssignableFrom(ForgetPinTokenReference::class.java)) {
                result.putParcelable("forgetPinTokenReference", this.forgetPinTokenReference as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ForgetPinTokenReference::class.java)) {
                result.putSerializable("forgetPinTokenReference", this.forgetPinTokenReference as Serializable)
            } else {
                throw UnsupportedOperationException(ForgetPinTokenReference::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A null security code is stored as null under its key.
            result.putString("securityCode", this.securityCode)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SecurityCodeForgetPinSelfAction) return false
        if (forgetPinTokenReference != other.forgetPinTokenReference) return false
        if (securityCode != other.securityCode) return false
        return true
    }

    /**
     * Combines both hashes with factor 31, with a null code counting as 0, matching the fields
     * compared in equals.
     */
    override fun hashCode(): Int =
        forgetPinTokenReference.hashCode() * 31 + (securityCode?.hashCode() ?: 0)

    override fun toString(): String =
        "ActionSecurityCodeForgetPinFragmentSelf(forgetPinTokenReference=$forgetPinTokenReference, securityCode=$securityCode)"
}
