/*
 * Passes an observed error for the form's seventh input to the fragment's updateFieldError, which
 * sets or clears it.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment

import app.ui.FormBinding
import ovo.id.base.utils.StringWrapper

class ExpiredDateErrorBinder(
    private val binding: FormBinding,
    private val fragment: IdCardProfileConfirmationFragment,
) : (StringWrapper?) -> Unit {
  override fun invoke(p1: StringWrapper?) {
    binding.seventhInput.run {
      fragment.updateFieldError(this, p1)
    }
  }
}
