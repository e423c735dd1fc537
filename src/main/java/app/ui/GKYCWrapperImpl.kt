package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch

/**
 * Starts the KYC SDK from the app (GKYCWrapperActivity): while a loading dialog shows, asks the
 * server whether the user is eligible, then hands the SDK the app's config and event callbacks
 * and launches it (GkycStartContinuation). The config and callbacks are the ones the app graph
 * gives the SDK (KycFlowProvider over the KYC router, whose trackEvent takes the SDK's events).
 */
class GKYCWrapperImpl(
    kycFlowHandler: KycFlowHandler,
    viewModelRegistry: ViewModelRegistry,
    kycWrapperRepository: EligibilityRepository,
    dispatcherProvider: DispatcherProvider2,
) {
    val serviceLocator: ViewModelRegistry = viewModelRegistry
    val eligibilityChecker: suspend () -> ApiResult<Boolean> = kycWrapperRepository::getEligibility
    /** The eligibility check runs on the IO dispatcher. */
    val contextHolder: Provider<CoroutineContext> = Provider { dispatcherProvider.io }
    val configProvider: GkycConfigProvider = KycFlowProvider(viewModelRegistry, kycFlowHandler)
    val callback: EventLogger3 = EventLogger3 { event, stateName, properties ->
        kycFlowHandler.trackEvent(event, stateName, properties ?: LinkedHashMap<Any, Any>())
    }

    /**
     * [onPassingEligibilityCheck] gets whether the user was eligible (the SDK is launched only
     * then); [onErrorEligibilityCheck] gets the failure, null for an error answer from the server.
     */
    fun start(
        activity: ComponentActivity,
        source: String,
        onPassingEligibilityCheck: (Boolean) -> Unit,
        onErrorEligibilityCheck: (Throwable?) -> Unit,
    ) {
        val loadingDialog = ProgressDialog(activity)
        loadingDialog.show()
        activity.lifecycleScope.launch {
            GkycStartContinuation(
                this@GKYCWrapperImpl, loadingDialog, activity, source,
                onErrorEligibilityCheck, onPassingEligibilityCheck,
            ).invoke()
        }
    }
}
