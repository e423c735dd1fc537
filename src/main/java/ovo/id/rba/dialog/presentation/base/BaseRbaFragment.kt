/*
 * Turns the error events from the subclass's viewModel into message dialogs. onCreate subscribes
 * to two events. The disposable event shows a no-internet sheet whose buttons call the supplied
 * pair of actions. cloudFlareErrorEvent shows an alert sheet through showCloudFlareErrorDialog.
 * Both dialogs are built on first use and then reused, so viewModel must be available by the time
 * onCreate runs.
 */
package ovo.id.rba.dialog.presentation.base

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import app.ui.AnalyticPayload
import app.ui.BaseOvoViewModel
import app.ui.CommonStringRes
import app.ui.StringIds as ConnectionStringRes
import app.ui.ConnectivityErrorStyle
import app.ui.IconResourceIds
import app.ui.BottomSheetDialog as MessageDialog
import app.ui.observeLiveData
import app.ui.trackPayload
import ovo.id.base.BiometricSecurityFragment

abstract class BaseRbaFragment : BiometricSecurityFragment() {

  abstract val viewModel: BaseOvoViewModel

  /**
   * Built lazily because requireContext throws until the fragment is attached, and a property
   * initializer runs at construction.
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

  abstract override fun setupViews()

  override fun onCreate(savedInstanceState: Bundle?) {
    // super.onCreate runs setupViews before the observers are registered, so views exist when the
    // first error arrives.
    super.onCreate(savedInstanceState)

    viewModel.run {
      // The pair holds the retry action and the open-settings action.
      observeLiveData(disposable to { pair ->
        with(noInternetDialog.value) {
          // The same dialog instance is reused. It is dismissed first and its buttons are bound
          // again, so each handler calls the newest pair.
          if (isShowing) {
            dismiss()
          }
          setPrimaryButton(getString(ConnectionStringRes.ovo_error_action_no_internet_connection_primary)) {
            dismiss()
            pair.first()
          }
          setSecondaryAction(ConnectionStringRes.no_internet_connection_secondary) {
            dismiss()
            pair.second()
            // Runs the supplied action first and then opens the system Settings screen.
            startActivity(Intent(Settings.ACTION_SETTINGS))
          }
          show()
        }
      })

      observeLiveData(cloudFlareErrorEvent to ::showCloudFlareErrorDialog)
    }
  }

  fun showCloudFlareErrorDialog(
    action: () -> Unit
  ) {
    with(cloudFlareErrorDialog.value) {
      if (isShowing) {
        dismiss()
      }
      // The action runs before the dialog is dismissed.
      setPrimaryButton(getString(CommonStringRes.ovo_action_oke), {
        action.invoke()
        dismiss()
      })
      show()
    }
  }

  // Sends the event to analytics; a null event is ignored.
  fun trackEvent(event: AnalyticPayload?) {
    if (event != null) {
      trackPayload(requireContext(), event)
    }
  }
}
