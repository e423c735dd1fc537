/*
 * Packs the arguments for the navigation action from the security-code screen to the email-address
 * form. getCode names the action, and getExtras builds the Bundle that goes with it. The Bundle
 * stores the onboarding type as a string and the account reference in whichever form its class
 * supports.
 */
package app.ui

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import ovo.id.onboarding.auth.domain.entity.AccountReference

public data class EnterSecurityCodeActionDirections(
    val onBoardingType: String,
    val accountReference: AccountReference
) : ArgumentsProvider {
    public override fun getCode(): Int = ViewIds.action_enterSecurityCode_to_emailAddressFormFragment
    public override fun getExtras(): Bundle {
            val result = Bundle()
            result.putString("onBoardingType", this.onBoardingType)
            // The check is on the declared class, so every call takes the same branch. A class
            // that implements both interfaces goes in as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(AccountReference::class.java)) {
                result.putParcelable("accountReference",
                    this.accountReference as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AccountReference::class.java)) {
                result.putSerializable("accountReference",
                    this.accountReference as Serializable)
            } else {
                // A reference that is neither Parcelable nor Serializable cannot be put in a
                // Bundle, so building the extras fails here.
                throw UnsupportedOperationException(AccountReference::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    public override fun toString(): String =
        "ActionEnterSecurityCodeToEmailAddressFormFragment(onBoardingType=" + onBoardingType +
                ", accountReference=" + accountReference + ")"
}
