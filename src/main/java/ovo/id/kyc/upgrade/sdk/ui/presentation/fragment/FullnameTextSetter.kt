/*
 * Writes the full name into the form's fifth input, using an empty string when the value is null.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment

import app.ui.FormBinding
import kotlin.jvm.internal.Lambda

class FullnameTextSetter(val formBinding: FormBinding) : Lambda<Unit>(1),
    Function1<String?, Unit> {
    override fun invoke(fullname: String?) {
        formBinding.fifthInput.text = fullname.orEmpty()
    }
}
