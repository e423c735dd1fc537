package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ovo.id.linkage.ui.presentation.utils.LinkageCompleteStatus

/**
 * The Google linkage complete screen (GoogleLinkageCompleteFragment): the linkage's outcome drives
 * the animation, the snackbar goes to the host, and the page load is tracked; after the success
 * footer the screen closes.
 */
class GoogleLinkageCompleteViewModel(dispatcherProvider: DispatcherProvider2) : BaseViewModel(dispatcherProvider) {

    val linkageStatus = MutableLiveData<LinkageCompleteStatus>()
    val animationStatus: LiveData<LinkageCompleteStatus> = linkageStatus

    /** The snackbar type (-1 success, 1 failure) and its message. */
    val snackbarEvent = MutableLiveData<Pair<Int, String>>()
    val analyticsPayload = LiveEventData<AnalyticPayload>()
    val closeEvent = LiveEventData<Unit>()

    suspend fun trackPageLoad(page: String): Unit = app.ui.trackPageLoad(page, this)

    /** The footer stands for the animation where there is no room for it: the screen closes after it. */
    fun startAnimation() {
        viewModelScope.launch {
            delay(2000L)
            closeEvent.value = Unit
        }
    }
}
