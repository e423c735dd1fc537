/*
 * Writes a birthday string into the form's third input, showing an empty field when the value is
 * null.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment

import app.ui.FormBinding
import kotlin.jvm.internal.Lambda

class BirthdayTextSetter(val formBinding: FormBinding) : Lambda<Unit>(1),
    Function1<String?, Unit> {
    override fun invoke(birthDay: String?) {
        formBinding.thirdInput.text = birthDay.orEmpty()
    }
}
