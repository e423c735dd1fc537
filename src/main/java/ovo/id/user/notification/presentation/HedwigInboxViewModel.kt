/*
 * Exposes the inbox message list, a loading flag, the unread count and analytics events to the UI
 * as LiveData. It caches the last fetched messages as a JSON string in StatePreferenceStorage.
 * refreshMessages reads that cache through loadLastFetchedMessages, publishes the list and counts
 * the unread entries, while saveLastFetchedMessages writes the list back together with a fetch
 * time. The storage is taken lazily from the registry on first use.
 */
package ovo.id.user.notification.presentation

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.AnalyticPayload
import app.ui.BaseViewModel
import app.ui.DispatcherProvider2
import app.ui.LiveEventData
import app.ui.PromoMessage
import app.ui.ViewModelRegistry
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ovo.id.core.preference.StatePreferenceStorage

class HedwigInboxViewModel(
        @JvmField val dispatcherProvider: DispatcherProvider2,
        private val preferenceManager: ViewModelRegistry
) : BaseViewModel(dispatcherProvider) {

    /**
     * Each mutable field is paired with a read-only LiveData property below it that refers to the
     * same object.
     */
    @JvmField val messages = MutableLiveData<List<PromoMessage>>()

    val exposedMessages: LiveData<List<PromoMessage>> = messages

    val isLoading = MutableLiveData(false)

    val loadingState: LiveData<Boolean> = isLoading

    val unreadCount = MutableLiveData<Int>()

    val unreadCountState: LiveData<Int> = unreadCount

    val analyticsEvents = LiveEventData<AnalyticPayload>()

    val analyticsEventsState: LiveEventData<AnalyticPayload> = analyticsEvents

    @JvmField internal val pendingMessages = ArrayList<Pair<Int, PromoMessage>>()

    private val preferenceStorage: Lazy<StatePreferenceStorage> = lazy {
        preferenceManager.getViewModel(StatePreferenceStorage::class)
    }

    internal fun loadLastFetchedMessages(): List<PromoMessage> {
        return try {
            // A null stored string is treated like an empty one, so both cases return an empty
            // list without calling Gson.
            val items = preferenceStorage.value.lastFetchInboxItems.orEmpty()
            if (items.isNotEmpty()) {
                // The TypeToken keeps the List<PromoMessage> element type, which Gson could not
                // recover from the plain List class.
                val type = object : TypeToken<List<PromoMessage>>() {}.type
                Gson().fromJson(items, type)
            } else {
                emptyList()
            }
        } catch (e: Exception) {
            // a broken cache is ignored and treated as empty
            e.message
            emptyList()
        }
    }

    fun saveLastFetchedMessages(inboxMessages: List<PromoMessage>?) {
        with(preferenceStorage.value) {
            // The fetch time is stored in milliseconds since the epoch, before the items are
            // written.
            lastTimeFetchInbox = System.currentTimeMillis()
            val items = Gson().toJson(inboxMessages)
            lastFetchInboxItems = items
        }
    }

    fun refreshMessages() {
        isLoading.value = true
        this.mutableVisibility.value = View.VISIBLE
        var unread = 0
        val lastFetchedMessages = loadLastFetchedMessages()
        // With an empty cache, messages and unreadCount keep their earlier values. For example,
        // three cached messages of which one is read set messages to all three and unreadCount to
        // 2.
        if (lastFetchedMessages.isNotEmpty()) {
            messages.value = lastFetchedMessages
            lastFetchedMessages.forEach {
                if (!it.isRead) {
                    unread = unread.inc()
                }
            }
            unreadCount.value = unread
        }
        isLoading.value = false
        this.mutableVisibility.value = View.GONE
    }

}
