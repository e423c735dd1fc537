/*
 * Shows the name of the chosen DocumentReference in the form's tenth input, replacing any text the
 * input held.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment

import app.ui.FormBinding
import kotlin.jvm.internal.Lambda
import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentReference

class ReligionNameSetter(val formBinding: FormBinding) : Lambda<Unit>(1),
    Function1<DocumentReference, Unit> {
    override fun invoke(reference: DocumentReference) {
        formBinding.tenthInput.text = reference.name
    }
}
