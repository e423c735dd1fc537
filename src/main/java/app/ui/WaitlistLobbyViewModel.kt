package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * What the GXS waitlist lobby shows (the fields app/ui/LobbyScreenKt.java and TrackingAction read):
 * whether the user is already on the waitlist or over its limit, the website, Facebook and
 * Instagram links, and the about-us rows.
 */
data class WaitlistLobbyViewState(
    @JvmField val isAddedToWaitList: Boolean = false,
    @JvmField val isExceededLimit: Boolean = false,
    @JvmField val webUrl: String = "",
    @JvmField val fbUrl: String = "",
    @JvmField val instaUrl: String = "",
    @JvmField val aboutUsItems: List<NavigationAction> = emptyList(),
)

/**
 * The lobby's view model (BankHostAltFragment's host view model). Its links and about-us rows are
 * given by whoever builds it; the waitlist flags come from the user's current-account waitlist
 * entry (the customer waitlist API behind GXSWaitListRepositoryImpl): an entry with a name and an
 * email means the user is on the list (as the registration page's stay-tuned check), and the
 * EXCEED_LIMIT reason means the waitlist is full for them.
 */
class WaitlistLobbyViewModel(
    private val repository: GXSWaitListRepositoryImpl,
    @JvmField val tracker: GxsEventTracker,
    webUrl: String,
    fbUrl: String,
    instaUrl: String,
    aboutUsItems: List<NavigationAction>,
) : ViewModel() {
    private val mutableState = MutableStateFlow(
        WaitlistLobbyViewState(webUrl = webUrl, fbUrl = fbUrl, instaUrl = instaUrl, aboutUsItems = aboutUsItems)
    )

    @JvmField
    val state: StateFlow<WaitlistLobbyViewState> = mutableState.asStateFlow()

    init {
        loadWaitlist()
    }

    /** Reads the user's waitlist entry again; on failure the state is kept as it was. */
    fun loadWaitlist() {
        viewModelScope.launch {
            try {
                val profile = repository.waitlistApi.getWaitlist(AccountType.CASA_ACCOUNT.name)
                mutableState.update {
                    it.copy(
                        isAddedToWaitList = !profile.name.isNullOrEmpty() && !profile.email.isNullOrEmpty(),
                        isExceededLimit = profile.notWhitelistedReason.orEmpty() == "EXCEED_LIMIT",
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                GxsLog.e("WaitlistLobby", "Failed to fetch Waitlist data!", e)
            }
        }
    }

    /** The register row: a user on the list changes how we reach them, others choose it. */
    fun trackRegisterClick() {
        tracker.track(if (mutableState.value.isAddedToWaitList) ContactChangeInitiateEvent.instance else WaitlistHearFromUsChooseEvent.INSTANCE)
    }
}
