/*
 * Writes the name of each DocumentReference it receives into the form's ninth input, replacing any
 * text already there.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment

import app.ui.FormBinding
import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentReference

class OccupationNameBinder(val binding : FormBinding) : ((DocumentReference) -> Unit) {
    override fun invoke(docType: DocumentReference) {
        binding.ninthInput.text = docType.name
    }
}
