/*
 * Copies the observed reference's name into the form's seventh input each time it is invoked.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment

import app.ui.FormBinding
import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentReference

class DocumentNameBinder(private val binding: FormBinding) : (DocumentReference) -> Unit {
  override fun invoke(p1: DocumentReference) {
    binding.seventhInput.text = p1.name
  }
}
