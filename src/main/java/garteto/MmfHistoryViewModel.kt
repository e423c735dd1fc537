package garteto

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.LiveEventData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.base.utils.IntentWrapper
import ovo.id.finserv.invest.core.domain.entity.model.History

/**
 * View model of the invest history lists (invest.ui.presentation.history MmfBaseHistoryFragment,
 * held by the activity, so both tabs share it): loadMore loads the first page, then the server's
 * next page while it gives one; refresh starts over. historyResult is each loaded page,
 * loadingVisibility and errorVisibility the views shown while the first page is on its way or
 * failed; the events tell the lists to stop the refresh spinner, drop the loading footer, clear
 * themselves (a refresh) and check whether they need the next page. navigationEvent is the
 * screen a list opens.
 */
class MmfHistoryViewModel(private val repository: MmfHistoryRepository) : ViewModel() {
    @JvmField val navigationEvent = LiveEventData<IntentWrapper<*>>()
    @JvmField val loadingVisibility = MutableLiveData<Int>()
    @JvmField val errorVisibility = MutableLiveData<Int>()
    @JvmField val historyResult = MutableLiveData<History>()
    @JvmField val stopRefreshEvent = LiveEventData<Unit>()
    @JvmField val removeFooterEvent = LiveEventData<Unit>()
    @JvmField val resetAdapterEvent = LiveEventData<Unit>()
    @JvmField val checkLoadingEvent = LiveEventData<Unit>()
    @JvmField val loadState = LoadState()

    private var nextUrl: String? = null
    private var firstPageLoaded = false
    private var refreshing = false
    private var lastDate: String? = null
    private var loadJob: Job? = null

    /** isLoading while a page is on its way. */
    class LoadState {
        var isLoading = false
    }

    fun loadMore() {
        if (loadState.isLoading) return
        if (!refreshing && firstPageLoaded && nextUrl.isNullOrEmpty()) return
        loadState.isLoading = true
        val starting = refreshing || !firstPageLoaded
        if (!firstPageLoaded && !refreshing) {
            loadingVisibility.value = View.VISIBLE
            errorVisibility.value = View.GONE
        }
        val url = if (starting) null else nextUrl
        val date = if (starting) null else lastDate
        loadJob = viewModelScope.launch {
            val page = withContext(Dispatchers.IO) { repository.load(TYPE_ALL, url, date) }
            loadState.isLoading = false
            val wasRefreshing = refreshing
            refreshing = false
            loadingVisibility.value = View.GONE
            stopRefreshEvent.value = Unit
            removeFooterEvent.value = Unit
            if (page == null) {
                // Only an empty list gives way to the error view; a failed next page keeps the rows.
                if (!firstPageLoaded || wasRefreshing) errorVisibility.value = View.VISIBLE
                return@launch
            }
            if (wasRefreshing) resetAdapterEvent.value = Unit
            firstPageLoaded = true
            nextUrl = page.nextUrl
            page.items.lastOrNull()?.let { lastDate = it.trxDate }
            errorVisibility.value = View.GONE
            historyResult.value = page
            checkLoadingEvent.value = Unit
        }
    }

    fun refresh() {
        refreshing = true
        loadJob?.cancel()
        loadState.isLoading = false
        loadMore()
    }

    private companion object {
        /** Both tabs share this view model, so it lists every transaction. */
        const val TYPE_ALL = "all"
    }
}
