package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment

import ovo.id.kyc.upgrade.sdk.R

class ExpiredDateSetter(private val receiver: IdCardProfileConfirmationFragment) :
    (String) -> Unit {
  /**
   * Receives either a date string or one of the two expiry type labels.
   */
  override fun invoke(p1: String) {
    val binding = receiver.binding
    // The expiry type labels are not dates, so the field stays empty for them
    val expiredDateText =
        when {
          // Matching ignores case, so a label in different case still clears the field.
          p1.equals(
              receiver.getString(R.string.ovo_kyc_confirmation_expired_date_permanent), true) ->
              ""
          p1.equals(
              receiver.getString(R.string.ovo_kyc_confirmation_expired_date_with_time_limit), true) ->
              ""
          else -> p1
        }
    binding.firstInput.text = expiredDateText
  }
}
