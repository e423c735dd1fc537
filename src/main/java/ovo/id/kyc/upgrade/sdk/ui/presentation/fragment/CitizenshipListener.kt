/*
 * Passes a validation message, or null, to the fragment, which updates the error shown on the
 * form's second input.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment

import app.ui.FormBinding
import ovo.id.base.utils.StringWrapper

class CitizenshipListener(val binding : FormBinding, val fragment : IdCardProfileConfirmationFragment) : ((StringWrapper?) -> Unit) {
    override fun invoke(msg: StringWrapper?) {
        fragment.updateFieldError(binding.secondInput, msg)
    }
}
