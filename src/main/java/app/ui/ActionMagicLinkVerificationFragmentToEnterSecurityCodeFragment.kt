/*
 * Describes a navigation action from the magic-link verification screen to the security-code entry
 * screen, carrying a full name, a security code and an OTP validation reference. The navigation
 * component reads actionId to pick the destination and reads arguments to fill its Bundle, so the
 * receiving screen must read the same three keys. equals and hashCode cover all three values, so
 * two actions with equal arguments compare equal.
 */
package app.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ovo.id.onboarding.auth.domain.entity.OtpValidationReference

public class ActionMagicLinkVerificationFragmentToEnterSecurityCodeFragment(
  public val fullName: String?,
  public val securityCode: String?,
  public val otpValidationReference: OtpValidationReference
) : NavDirections {
  override val actionId: Int = R.id.action_magicLinkVerificationFragment_to_enterSecurityCodeFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is checked before Serializable, so a type that implements both is stored as a
      // Parcelable. A type that implements neither throws when arguments is read, not when the
      // action is built.
      if (Parcelable::class.java.isAssignableFrom(OtpValidationReference::class.java)) {
        result.putParcelable("otpValidationReference", this.otpValidationReference as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(OtpValidationReference::class.java)) {
        result.putSerializable("otpValidationReference", this.otpValidationReference as
            Serializable)
      } else {
        throw UnsupportedOperationException(OtpValidationReference::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Null strings are stored as null under their keys rather than being left out.
      result.putString("fullName", this.fullName)
      result.putString("securityCode", this.securityCode)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionMagicLinkVerificationFragmentToEnterSecurityCodeFragment) return false
    if (this.otpValidationReference != other.otpValidationReference) return false
    if (this.fullName != other.fullName) return false
    if (this.securityCode != other.securityCode) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = otpValidationReference.hashCode()
    result = 31 * result + (fullName?.hashCode() ?: 0)
    result = 31 * result + (securityCode?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String {
    return "ActionMagicLinkVerificationFragmentToEnterSecurityCodeFragment(otpValidationReference=$otpValidationReference, fullName=$fullName, securityCode=$securityCode)"
  }
}
