/*
 * Loads offerings content on the background dispatcher and publishes it to the view model's state,
 * switching the screen to Loaded, or logging and showing Error if loading throws.
 */
package app.ui

import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

class OfferingsInitCoroutine(
    private val viewModel: OfferingsScreenViewModel,
) {
    suspend fun initVM() {
        try {
            with(viewModel.services) {
                val response =
                    withContext(dispatcher.background()) {
                        GetOfferingsContentInvoke(this@with)()
                    }
                viewModel.offeringsState.value = OfferingsViewState(response)
                viewModel.screenState.value = OfferingsScreenState.Loaded
            }
        } catch (ex: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as an Error
            // screen.
            throw ex
        } catch (ex: Exception) {
            GxsLog.e(viewModel.logTag, "Error while fetching offerings", ex)
            viewModel.screenState.value = OfferingsScreenState.Error
        }
    }
}
