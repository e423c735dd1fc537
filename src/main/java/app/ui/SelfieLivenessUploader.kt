/*
 * Implements LivenessHandler by handing each call to something supplied in the constructor.
 * uploadSelfie pulls the selfie URI, liveness response and sign out of the keyed params list, then
 * launches UploadSelfieBlock in a new coroutine scope. It passes this handler and a wrapper around
 * the optional callback to that block. Tracking calls go to analytics or navigator, while
 * showMessage and dismiss call the given lambdas.
 */
package app.ui
import kotlin.Function1 as UnaryFunction
import kotlin.Pair as Pair2

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ovo.id.kyc.liveness.ui.presentation.activity.SelfieLivenessActivity
import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentConfirmationReference
import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessResponse
import ovo.id.kyc.upgrade.sdk.core.data.repository.UpgradePreferencesStorage
import ovo.id.kyc.upgrade.sdk.ui.presentation.UploadSelfieBlock

class SelfieLivenessUploader(
    val context: Context,
    val upgradePref: UpgradePreferencesStorage,
    val analytics: ViewModelSet,
    val navigator: UpgradeNavigator3,
    val documentReference: DocumentConfirmationReference,
    val livenessRepository: SelfieUploadStep,
    val generateTicketUseCase: GenerateTicketUseCase,
    val scopeProvider: DispatcherProvider2,
    val onDismiss: () -> Unit,
    val onMessage: UnaryFunction<String?, Unit>
) : LivenessHandler {

    override fun uploadSelfie(
        params: ArrayList<Pair2<String?, Any?>>,
        callback: ((SelfieLivenessEvent) -> Unit)?
    ) {
        // Each lookup takes the first pair with a matching key. This hard cast throws if
        // selfie_uri is missing or not a Uri, whereas the safe casts below give null.
        val selfieUri = params.firstOrNull { it.first == "selfie_uri" }?.second as Uri
        val livenessResponse = params.firstOrNull { it.first == "liveness_response" }?.second as? LivenessResponse
        val livenessSign = params.firstOrNull { it.first == "liveness_sign" }?.second as? String

        val scope = CoroutineScope(scopeProvider.io)

        // The upload itself runs in the background on the provided dispatcher
        scope.launch(
            block = UploadSelfieBlock(selfieUri, this, livenessSign, livenessResponse, params) { callback?.invoke(it) }
        )
    }

    override fun trackEvent(
        activity: SelfieLivenessActivity?,
        eventName: String,
        map: HashMap<*, *>?
    ) {
        // The unchecked cast only changes the static type, and a null map is passed on as null.
        @Suppress("UNCHECKED_CAST")
        analytics.trackEvent(activity, eventName, map as Map<String, Any?>?)
    }

    override fun trackUpgradeEvent(upgradeTracker: UpgradeTracker) {

        navigator.logEvent(upgradeTracker.state, upgradeTracker.event, upgradeTracker.params)

    }

    override fun showMessage(p1: String?) {
        onMessage.invoke(p1)
    }

    override fun dismiss() {
        onDismiss.invoke()
    }

}
