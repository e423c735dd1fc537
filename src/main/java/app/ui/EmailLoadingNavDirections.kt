/*
 * Holds the arguments for one navigation action: getCode returns the action id and getExtras packs
 * the five fields into a Bundle, each under a key equal to its property name. Each reference
 * object goes in as Parcelable when its declared class implements Parcelable, and otherwise as
 * Serializable. equals, hashCode and toString all use the five fields, so two instances built from
 * equal arguments compare equal and hash alike.
 */
package app.ui

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import ovo.id.onboarding.auth.domain.entity.AccountReference
import ovo.id.onboarding.auth.domain.entity.SelfChangeOtpReference

class EmailLoadingNavDirections(
    val onBoardingType: String,
    val emailAddress: String,
    val accountReference: AccountReference,
    val emailVerificationRefId: String?,
    val selfChangeOtpReference: SelfChangeOtpReference?
) : ArgumentsProvider {
    override fun getCode(): Int = ViewIds.action_emailLoadingFragment_to_emailAddressVerificationFragment

    override fun getExtras(): Bundle {
            val result = Bundle()
            result.putString("onBoardingType", this.onBoardingType)
            result.putString("emailAddress", this.emailAddress)
            // The test is on the declared class, not on the runtime instance, so the result is the
            // same on every call. accountReference is non-null, so a class that is neither
            // Parcelable nor Serializable throws UnsupportedOperationException here.
            if (Parcelable::class.java.isAssignableFrom(AccountReference::class.java)) {
                result.putParcelable("accountReference", this.accountReference as
                        Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AccountReference::class.java))
            {
                result.putSerializable("accountReference", this.accountReference as
                        Serializable)
            } else {
                throw UnsupportedOperationException(AccountReference::class.java.name +
                        " must implement Parcelable or Serializable or must" +
                        " be an Enum.")
            }
            result.putString("emailVerificationRefId", this.emailVerificationRefId)
            // Unlike accountReference, this chain has no else branch, so a class that is neither
            // type is simply missing from the Bundle. A null reference is still stored under its
            // key.
            if (Parcelable::class.java.isAssignableFrom(SelfChangeOtpReference::class.java))
            {
                result.putParcelable("selfChangeOtpReference", this.selfChangeOtpReference as
                        Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SelfChangeOtpReference::class.java)) {
                result.putSerializable("selfChangeOtpReference", this.selfChangeOtpReference as
                        Serializable?)
            }
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // This compares exact runtime classes, so an instance of a subclass is never equal to one
        // of this class.
        if (other == null || EmailLoadingNavDirections::class.java != other::class.java) {
            return false
        }

        other as EmailLoadingNavDirections

        if (this.onBoardingType != other.onBoardingType) {
            return false
        }
        if (this.emailAddress != other.emailAddress) {
            return false
        }
        if (this.accountReference != other.accountReference) {
            return false
        }
        if (this.emailVerificationRefId != other.emailVerificationRefId) {
            return false
        }
        if (this.selfChangeOtpReference != other.selfChangeOtpReference) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        var result = this.onBoardingType.hashCode()
        result = 31 * result + (this.emailAddress.hashCode())
        result = 31 * result + (this.accountReference.hashCode())
        // Each nullable field adds 0 when it is null. This matches equals, which treats two nulls
        // as equal, so equal objects still hash alike.
        result = 31 * result + (this.emailVerificationRefId?.hashCode() ?: 0)
        result = 31 * result + (this.selfChangeOtpReference?.hashCode() ?: 0)
        return result
    }

    /**
     * The label uses the action name rather than the class name.
     */
    override fun toString(): String =
        "ActionEmailLoadingFragmentToEmailAddressVerificationFragment(onBoardingType=" +
                "${this.onBoardingType}, " +
                "emailAddress=${this.emailAddress}, " +
                "accountReference=${this.accountReference}, " +
                "emailVerificationRefId=${this.emailVerificationRefId}, " +
                "selfChangeOtpReference=${this.selfChangeOtpReference})"
}
