/*
 * Holds the two arguments of one navigation action and turns them into the Bundle that goes with
 * its destination. getCode gives the action's resource id, and getExtras stores onBoardingType as
 * a string and accountReference as a Parcelable or Serializable. equals, hashCode and toString
 * give the class value semantics over those same two fields.
 */
package app.ui

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import ovo.id.onboarding.auth.domain.entity.AccountReference

class ActionEmailAddressVerificationFragmentToEmailAddressFormFragment(
    public val onBoardingType: String,
    public val accountReference: AccountReference
) : ArgumentsProvider {
    public override fun getCode(): Int {
        return R.id.action_emailAddressVerificationFragment_to_emailAddressFormFragment
    }

    public override fun getExtras(): Bundle {
        val result = Bundle()
        result.putString("onBoardingType", this.onBoardingType)
        // The check is on the declared class, not the instance, so one branch is chosen for every
        // call. Parcelable is tested first, so a type that implements both interfaces is stored as
        // a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AccountReference::class.java)) {
            result.putParcelable("accountReference", accountReference as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AccountReference::class.java)) {
            result.putSerializable("accountReference", accountReference as Serializable)
        } else {
            // This is reached only when AccountReference implements neither interface, so every
            // getExtras call would fail.
            throw UnsupportedOperationException(AccountReference::class.java.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionEmailAddressVerificationFragmentToEmailAddressFormFragment) return false
        if (this.onBoardingType != other.onBoardingType) return false
        if (this.accountReference != other.accountReference) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = onBoardingType.hashCode()
        // This is the usual 31-based mix of both fields, so two instances that are equal by equals
        // also share a hash.
        result = result * 31 + accountReference.hashCode()
        return result
    }

    public override fun toString(): String {
        return "ActionEmailAddressVerificationFragmentToEmailAddressFormFragment(onBoardingType=" +
                "$onBoardingType, accountReference=$accountReference)"
    }
}
