/*
 * Packages the arguments of one navigation action into a Bundle. The data class holds the values,
 * getCode hands back the action id, and getExtras writes each property under a key equal to its
 * name. The two reference objects are stored as Parcelable when their class implements it, and as
 * Serializable otherwise.
 */
package app.ui

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import ovo.id.onboarding.auth.domain.entity.AccountReference
import ovo.id.onboarding.auth.domain.entity.SelfChangeOtpReference

data class ActionEnterSecurityCodeToEmailAddressVerificationFragment(
    val onBoardingType: String,
    val emailAddress: String,
    val accountReference: AccountReference,
    val emailVerificationRefId: String?,
    val selfChangeOtpReference: SelfChangeOtpReference?
) : ArgumentsProvider {

    val actionId: Int = ViewIds.action_enterSecurityCode_to_emailAddressVerificationFragment

    override fun getCode(): Int = actionId

    // A new bundle is built on every access.
    override fun getExtras(): Bundle =
            Bundle().apply {
                putString("onBoardingType", onBoardingType)
                putString("emailAddress", emailAddress)
                // The check is made on the class, not the instance, so Parcelable wins when a
                // class implements both interfaces.
                if (Parcelable::class.java.isAssignableFrom(AccountReference::class.java)) {
                    putParcelable("accountReference", accountReference as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AccountReference::class.java)) {
                    putSerializable("accountReference", accountReference as Serializable)
                } else {
                    // A missing interface fails loudly only for accountReference, while
                    // selfChangeOtpReference in the same case is left out of the bundle.
                    throw UnsupportedOperationException(
                        AccountReference::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A null reference id is still stored under its key as a null string.
                putString("emailVerificationRefId", emailVerificationRefId)
                if (Parcelable::class.java.isAssignableFrom(SelfChangeOtpReference::class.java)) {
                    // The nullable cast lets a null selfChangeOtpReference be stored as null
                    // instead of throwing.
                    putParcelable(
                        "selfChangeOtpReference",
                        selfChangeOtpReference as Parcelable?
                    )
                } else if (Serializable::class.java.isAssignableFrom(SelfChangeOtpReference::class.java)) {
                    putSerializable(
                        "selfChangeOtpReference",
                        selfChangeOtpReference as Serializable?
                    )
                }
            }
}
