package garteto

import kotlin.coroutines.Continuation
import app.ui.MainViewModel
import kotlinx.coroutines.CoroutineScope
import ovo.id.core.preference.DevicePreferenceStorage

/**
 * The coroutine that opens a partner's page from the home screen (MainActivity's
 * navigateToPartnerPage): the server makes the partner's address for this device, which the view
 * model opens in the web view (MainViewModel.openPartnerPage).
 */
class PartnerUrlTask(
  private val partnerUrl: String,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  private val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val deviceId = viewModel.preferenceManager.get(DevicePreferenceStorage::class).getDeviceId().orEmpty()
    viewModel.openPartnerPage(deviceId, partnerUrl)
  }
}
