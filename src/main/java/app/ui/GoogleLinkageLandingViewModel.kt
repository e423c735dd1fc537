/*
 * Holds a landing screen's UI state as LiveData and sends page-load analytics. Each *Data property
 * refers to the same object as the field above it, so both names read and write one value. Several
 * integer fields start at 8, either set directly or through LiveDataFactory.create. trackPageLoad
 * posts a state payload and then an event payload with the same params to two separate event
 * streams.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ovo.id.analytics.AnalyticType

class GoogleLinkageLandingViewModel(
    val dispatcherProvider: DispatcherProvider2,
    val initiateLinkageUseCase: LinkageInitiator,
    private val preferenceManager: ViewModelRegistry
) : BaseViewModel(dispatcherProvider) {

    var currentPage: String? = null

    val title = MutableLiveData<String>()
    val titleData: MutableLiveData<String> = title
    val countdown = MutableLiveData<Int?>().apply {
        value = 8
    }
    val countdownData: MutableLiveData<Int?> = countdown

    val status: MutableLiveData<Int?> = LiveDataFactory.create(8)
    val statusData: MutableLiveData<Int?> = status

    val progress: MutableLiveData<Int?> = LiveDataFactory.create(8)
    val progressData: MutableLiveData<Int?> = progress

    /** The landing content (visible while the linkage starts) and the signed-out prompt (initiateLinkage). */
    val contentVisibility: MutableLiveData<Int?> = LiveDataFactory.create(8)
    val loginVisibility: MutableLiveData<Int?> = LiveDataFactory.create(8)

    /**
     * Event untuk state & event
     * */
    val stateEvents = LiveEventData<AnalyticPayload>()
    val eventEvents = LiveEventData<AnalyticPayload>()

    val navigateEvent = LiveEventData<Unit>()

    /**
     * Resolved from the registry on first access only, then reused for the life of this view
     * model.
     */
    val tracker: SessionManager by lazy { preferenceManager.getViewModel(SessionManager::class) }

    fun trackPageLoad(page: String) {
        viewModelScope.launch {
            val params = mapOf(
                "Trigger" to "Page Load",
                "Product" to "Google play",
                "Page" to page
            )
            // Each 100 ms pause comes before its post. The state payload arrives about 100 ms
            // after launch and the event payload about 100 ms after that. Both are dropped if
            // viewModelScope is cancelled first.
            delay(100)
            stateEvents.value = AnalyticPayload(
                AnalyticType.LEANPLUM_STATE,
                "state/product_homepage",
                params
            )

            delay(100)
            eventEvents.value = AnalyticPayload(
                AnalyticType.LEANPLUM_EVENT,
                "event/product_homepage",
                params
            )
        }
    }



}
