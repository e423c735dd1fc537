package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ovo.id.analytics.AnalyticType
import ovo.id.linkage.ui.presentation.google.acceptTncConsent as postTncConsent
import ovo.id.linkage.ui.presentation.google.getTnc as loadTnc

/**
 * The Google linkage terms screen (GoogleLinkageTncFragment): loads the partner's terms over the
 * linkage repository, posts the consent for the loaded version, and sends the screen to the
 * security code step or to the complete screen. The loading and consent steps are the suspend
 * getTnc and acceptTncConsent beside the fragment.
 */
class GoogleLinkageTncViewModel(
    dispatcherProvider: DispatcherProvider2,
    val linkageRepository: LinkageRepository
) : BaseViewModel(dispatcherProvider) {

    val tncContent = MutableLiveData<String>()
    val contentVisibility = MutableLiveData<Int>()
    val progressVisibility = MutableLiveData<Int>()
    val isLoading = MutableLiveData<Boolean>()
    val loadingState: LiveData<Boolean> = isLoading
    val navigationEvent = LiveEventData<NavigationScreen>()
    val analyticsEvent = LiveEventData<AnalyticPayload>()

    /** Emitted when the terms can't be shown because the linkage already stands (see onTncLoaded). */
    val completeEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The terms version that getTnc loaded; acceptTncConsent posts it back. */
    var tncVersion: String? = null

    /** The association data of an answer that carried one, for the complete screen. */
    var tncAssociationData: String? = null
    val associationData: String? get() = tncAssociationData

    fun getTnc() {
        viewModelScope.launch { loadTnc() }
    }

    fun acceptTncConsent() {
        viewModelScope.launch { postTncConsent() }
    }

    /** The terms request ended without terms to show: the screen closes with the association data. */
    fun onTncLoaded() {
        completeEvent.tryEmit(Unit)
    }

    fun trackPageLoad() {
        viewModelScope.launch {
            val params = mapOf(
                "Trigger" to "Page Load",
                "Product" to "Google play",
                "Page" to "Google play-linkage tnc"
            )
            analyticsEvent.value = AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/product_homepage", params)
            // Two values set back to back could reach observers as one; the pause lets them see both.
            delay(100)
            analyticsEvent.value = AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_homepage", params)
        }
    }
}
