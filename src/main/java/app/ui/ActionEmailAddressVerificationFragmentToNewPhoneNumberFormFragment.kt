/*
 * Carries an AccountReference as the arguments of one navigation action: getCode returns the
 * action id from ViewIds, and getExtras packs the reference into a new Bundle under the key
 * "accountReference".
 */
package app.ui

import android.os.Bundle
import android.os.Parcelable

import java.io.Serializable

import ovo.id.onboarding.auth.domain.entity.AccountReference

data class ActionEmailAddressVerificationFragmentToNewPhoneNumberFormFragment(val accountReference: AccountReference) : ArgumentsProvider {
    override fun getCode(): Int = ViewIds.action_emailAddressVerificationFragment_to_newPhoneNumberFormFragment
    override fun getExtras(): Bundle = Bundle().apply {
            when {
                // The checks look at the declared class, not the instance, and Parcelable is tried
                // first, so a type that is both is stored as Parcelable; a type that is neither
                // reaches the else branch and throws.
                Parcelable::class.java.isAssignableFrom(AccountReference::class.java) -> {
                    putParcelable("accountReference", this@ActionEmailAddressVerificationFragmentToNewPhoneNumberFormFragment.accountReference as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(AccountReference::class.java) -> {
                    putSerializable("accountReference", this@ActionEmailAddressVerificationFragmentToNewPhoneNumberFormFragment.accountReference as Serializable)
                }
                else -> {
                    throw UnsupportedOperationException(AccountReference::class.java.name + " must implement Parcelable or Serializable or must " + "be an Enum.")
                }
            }
        }
}
