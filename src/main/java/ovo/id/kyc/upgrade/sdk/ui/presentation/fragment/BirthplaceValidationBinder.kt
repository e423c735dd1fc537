/*
 * Forwards a birthplace validation message to the fragment's updateFieldError for the form's
 * fourth input; a null message is passed on as null.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment

import app.ui.FormBinding
import kotlin.jvm.internal.Lambda
import ovo.id.base.utils.StringWrapper

class BirthplaceValidationBinder(
    val formBinding: FormBinding,
    val fragment: IdCardProfileConfirmationFragment
) : Lambda<Unit>(
    1
), Function1<StringWrapper?, Unit> {
    override fun invoke(message: StringWrapper?) =
        fragment.updateFieldError(formBinding.fourthInput, message)
}
