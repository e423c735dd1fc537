package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ovo.id.analytics.AnalyticType

/**
 * The transfer detail screen's state: the title and the transfer form it hosts, the state it is
 * tracked under, and where back leads (the main screen after a deep link, else the screen closes).
 */
class TransferDetailViewModel(dispatcherProvider: DispatcherProvider2) : BaseViewModel(dispatcherProvider) {

    private val mutableTitle = MutableLiveData<Int>()

    /** The title's string resource; the screen sets it with the form it opens. */
    val pendingTitle: LiveData<Int> = mutableTitle
    val titleLiveData: LiveData<Int> = mutableTitle

    /** The form the screen opens (wallet or bank, to a saved recipient or a new one). */
    val pendingFragment = MutableLiveData<Fragment>()
    val fragmentLiveData: LiveData<Fragment> = pendingFragment

    val analyticsLiveData = LiveEventData<AnalyticPayload>()
    val navigateMainLiveData = LiveEventData<Unit>()
    val closeActivityLiveData = LiveEventData<Unit>()

    /** Whether the screen was opened from a deep link. */
    var deepLink = false

    /** Tracks the state the screen was opened as (favourites, scan, last transaction or the form's title). */
    fun setDeepLinkTitle(title: String) {
        analyticsLiveData.value = AnalyticPayload(AnalyticType.LEANPLUM_STATE, title)
    }

    /** After a deep link, back leads to the main screen; otherwise it closes the screen. */
    fun handleBackPress() {
        if (deepLink) {
            navigateMainLiveData.value = Unit
        } else {
            closeActivityLiveData.value = Unit
        }
    }
}
