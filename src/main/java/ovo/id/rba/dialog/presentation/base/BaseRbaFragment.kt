package ovo.id.rba.dialog.presentation.base

import android.os.Bundle
import app.ui.AnalyticsEvent
import app.ui.CommonStringRes
import app.ui.StringIds as ConnectionStringRes
import app.ui.ConnectivityErrorStyle
import app.ui.DismissAndOpenSettingsAction
import app.ui.IconResourceIds
import app.ui.BottomSheetDialog as MessageDialog
import app.ui.RbaBaseViewModel
import app.ui.RetryAction
import app.ui.observeLiveData
import app.ui.trackPayload
import ovo.id.base.BiometricSecurityFragment

abstract class BaseRbaFragment : BiometricSecurityFragment() {

  abstract val viewModel: RbaBaseViewModel

  /**
   * Lazy because requireContext() throws before the fragment is attached; each dialog is built
   * once and reused.
   */
  private val noInternetDialog: Lazy<MessageDialog> = lazy {
    MessageDialog(requireContext(), ConnectivityErrorStyle.NoInternetStyle.INSTANCE)
  }
  private val cloudFlareErrorDialog: Lazy<MessageDialog> = lazy {
    MessageDialog(requireContext()).apply {
      setIconRes(IconResourceIds.rima_inline_alert)
      setTitleText(getString(CommonStringRes.ovo_cloudflare_error_title))
      setDescriptionText(getString(CommonStringRes.ovo_cloudflare_error_description))
    }
  }

  abstract fun setupViews()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // setupViews runs before the observers are registered, so views exist when the first error
    // arrives.
    setupViews()

    viewModel.run {
      observeLiveData(noInternetError to { pair ->
        with(noInternetDialog.value) {
          // Dismissing first lets the same dialog instance be rebound with the new retry pair and
          // shown again.
          if (isShowing) {
            dismiss()
          }
          setPrimaryButton(getString(ConnectionStringRes.ovo_error_action_no_internet_connection_primary)
          , RetryAction(pair, this))
          setSecondaryAction(DismissAndOpenSettingsAction(this, pair, this@BaseRbaFragment))
          show()
        }
      })

      observeLiveData(cloudFlareError to ::showCloudFlareErrorDialog)
    }
  }

  fun showCloudFlareErrorDialog(
    action: () -> Unit
  ) {
    with(cloudFlareErrorDialog.value) {
      if (isShowing) {
        dismiss()
      }
      // The OK button runs the caller's action before closing the dialog.
      setPrimaryButton(getString(CommonStringRes.ovo_action_oke), {
        action.invoke()
        dismiss()
      })
      show()
    }
  }

  // Sends the event to analytics; a null event is ignored.
  fun trackEvent(event: AnalyticsEvent?) {
    if (event != null) {
      trackPayload(requireContext(), event)
    }
  }
}
