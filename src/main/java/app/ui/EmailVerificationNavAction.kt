/*
 * Holds the five arguments of one navigation action and packs them into a Bundle for the
 * destination screen. getCode returns a fixed resource id, and getExtras writes each value under a
 * key equal to its property name. equals, hashCode and toString all use the same five values.
 */
package app.ui

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import ovo.id.onboarding.auth.domain.entity.AccountReference
import ovo.id.onboarding.auth.domain.entity.SelfChangeOtpReference

public class EmailVerificationNavAction(
  public val onBoardingType: String,
  public val emailAddress: String,
  public val accountReference: AccountReference,
  public val emailVerificationRefId: String?,
  public val selfChangeOtpReference: SelfChangeOtpReference?,
) : ArgumentsProvider {
  private val actionId: Int = R.id.action_oldPhoneNumberFormFragment_to_emailAddressVerificationFragment

  override fun getCode(): Int = actionId

  override fun getExtras(): Bundle {
    val result = Bundle()
    result.putString("onBoardingType", this.onBoardingType)
    result.putString("emailAddress", this.emailAddress)
    // The type is checked at run time. Parcelable takes priority over Serializable, and a type
    // that is neither makes getExtras throw, so no Bundle is ever returned without
    // accountReference.
    if (Parcelable::class.java.isAssignableFrom(AccountReference::class.java)) {
      result.putParcelable("accountReference", this.accountReference as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AccountReference::class.java)) {
      result.putSerializable("accountReference", this.accountReference as Serializable)
    } else {
      throw UnsupportedOperationException(AccountReference::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("emailVerificationRefId", this.emailVerificationRefId)
    // A null value is stored as-is. Unlike accountReference, a type that is neither Parcelable nor
    // Serializable leaves the key out instead of throwing.
    if (Parcelable::class.java.isAssignableFrom(SelfChangeOtpReference::class.java)) {
      result.putParcelable("selfChangeOtpReference", this.selfChangeOtpReference as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SelfChangeOtpReference::class.java)) {
      result.putSerializable("selfChangeOtpReference", this.selfChangeOtpReference as Serializable?)
    }
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EmailVerificationNavAction) return false
    if (this.onBoardingType != other.onBoardingType) return false
    if (this.emailAddress != other.emailAddress) return false
    if (this.accountReference != other.accountReference) return false
    if (this.emailVerificationRefId != other.emailVerificationRefId) return false
    if (this.selfChangeOtpReference != other.selfChangeOtpReference) return false
    return true
  }

  /**
   * Each field is folded in with a multiplier of 31, and a null optional field adds 0. This
   * matches equals, so equal actions get equal hashes.
   */
  override fun hashCode(): Int {
    var result = onBoardingType.hashCode()
    result = 31 * result + emailAddress.hashCode()
    result = 31 * result + accountReference.hashCode()
    result = 31 * result + (emailVerificationRefId?.hashCode() ?: 0)
    result = 31 * result + (selfChangeOtpReference?.hashCode() ?: 0)
    return result
  }

  /**
   * The label names the source and destination screens of the action rather than this class.
   */
  override fun toString(): String = "ActionOldPhoneNumberFormFragmentToEmailAddressVerificationFragment(onBoardingType=" + onBoardingType +
      ", emailAddress=" + emailAddress + ", accountReference=" + accountReference +
      ", emailVerificationRefId=" + emailVerificationRefId + ", selfChangeOtpReference=" +
      selfChangeOtpReference + ")"
}
