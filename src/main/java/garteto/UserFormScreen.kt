package garteto

import android.os.Bundle
import androidx.navigation.NavDirections
import ovo.id.R
import ovo.id.finserv.invest.core.domain.entity.model.RegistrationForm

/**
 * The risk step's move to the user form (nav_mmf_registration's
 * action_riskFormFragment_to_userFormFragment): the registration form and the risk profile the
 * check returned go along as its arguments, the profile as the user form's initial form data
 * ("formJson", which MmfUserFormFragmentArgs reads).
 */
class UserFormScreen(private val form: RegistrationForm, private val header: String) : NavDirections {
    override val actionId: Int get() = R.id.action_riskFormFragment_to_userFormFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putParcelable("registrationForm", form)
            putString("formJson", com.google.gson.Gson().toJson(mapOf("riskProfile" to header)))
        }
}
