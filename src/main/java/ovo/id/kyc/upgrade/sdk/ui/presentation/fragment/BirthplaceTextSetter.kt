/*
 * Copies the place of birth into the form's fourth input and writes an empty string when the value
 * is null.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment

import app.ui.FormBinding
import kotlin.jvm.internal.Lambda

class BirthplaceTextSetter(val formBinding: FormBinding) : Lambda<Unit>(1),
    Function1<String?, Unit> {
    override fun invoke(placeOfBirth: String?) {
        formBinding.fourthInput.text = placeOfBirth.orEmpty()
    }
}
