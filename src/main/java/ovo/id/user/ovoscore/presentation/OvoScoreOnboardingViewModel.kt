package ovo.id.user.ovoscore.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.LiveEventData
import app.ui.NavigationScreen
import app.ui.SharedPrefsStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.R
import ovo.id.common.model.WebviewPage
import ovo.id.user.ovoscore.data.services.OvoScoreApiServices
import ovo.id.user.ovoscore.domain.model.OvoScoreStatus
import java.io.IOException

/**
 * The OVO score onboarding's state (OvoScoreOnboardingFragment, the page's start for a user with no
 * stored status): the opt-in (/ovoScore/v1/doorTab?opt_in=1), whose answer is stored under
 * "ovo_score_status" as OvoScoreActivity reads it, and the terms and privacy policy pages.
 */
class OvoScoreOnboardingViewModel(
    private val api: OvoScoreApiServices,
    private val storage: SharedPrefsStore
) : ViewModel() {

    @JvmField val navigationEvent = LiveEventData<NavigationScreen>()
    /** The user has opted out as often as allowed: the opt-in is refused. */
    @JvmField val maxOptInEvent = LiveEventData<Unit>()
    /** Carries the retry of the call that found no connection. */
    @JvmField val noInternetConnectionEvent = LiveEventData<() -> Unit>()
    @JvmField val generalErrorEvent = LiveEventData<Unit>()
    @JvmField val showLoadingEvent = LiveEventData<Unit>()
    @JvmField val closeLoadingEvent = LiveEventData<Unit>()

    fun optIn() {
        viewModelScope.launch {
            showLoadingEvent.value = Unit
            val status: OvoScoreStatus? = try {
                withContext(Dispatchers.IO) {
                    val response = api.optIn().execute()
                    if (response.isSuccessful) response.body()?.data else null
                }
            } catch (e: IOException) {
                closeLoadingEvent.value = Unit
                noInternetConnectionEvent.value = { optIn() }
                return@launch
            } catch (e: Exception) {
                null
            }
            closeLoadingEvent.value = Unit
            when {
                status == null -> generalErrorEvent.value = Unit
                status.status == OPTED_IN -> {
                    // Stored so the page opens on the dashboard from now on.
                    storage.saveToStorage("ovo_score_status", status)
                    navigationEvent.value = NavigationScreen(R.id.ovoScoreDashboardFragment)
                }
                status.isMaxLimitExceeded() -> {
                    storage.saveToStorage("ovo_score_status", status)
                    maxOptInEvent.value = Unit
                }
                else -> generalErrorEvent.value = Unit
            }
        }
    }

    fun onTermsClicked() {
        navigationEvent.value = NavigationScreen(R.id.webviewFragment, arrayOf("webview_page" to WebviewPage.OvoScoreTermsPage.instance))
    }

    fun onPrivacyPolicyClicked() {
        navigationEvent.value = NavigationScreen(R.id.webviewFragment, arrayOf("webview_page" to WebviewPage.OvoScorePrivacyPolicyPage.instance))
    }

    companion object {
        /** The status OvoScoreActivity opens the dashboard for. */
        const val OPTED_IN = "1000000"
    }
}
