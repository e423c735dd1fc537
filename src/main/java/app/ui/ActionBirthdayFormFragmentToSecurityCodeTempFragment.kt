/*
 * Describes the navigation step from the birthday form to the security-code screen, packing one
 * ForgetPinReference into the arguments Bundle under the key "forgetPinReference".
 */
package app.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.R
import java.io.Serializable
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPinReference

data class ActionBirthdayFormFragmentToSecurityCodeTempFragment(
        val forgetPinReference: ForgetPinReference
) : NavDirections {

    override val actionId: Int = R.id.action_birthdayFormFragment_to_securityCodeTempFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            // Parcelable is checked before Serializable, so a class implementing both is stored as
            // Parcelable, and one implementing neither makes every read of arguments throw.
            if (Parcelable::class.java.isAssignableFrom(ForgetPinReference::class.java)) {
                putParcelable("forgetPinReference", forgetPinReference as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ForgetPinReference::class.java)) {
                putSerializable("forgetPinReference", forgetPinReference as Serializable)
            } else {
                throw UnsupportedOperationException(ForgetPinReference::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
}
