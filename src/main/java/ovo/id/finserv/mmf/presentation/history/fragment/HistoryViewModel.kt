package ovo.id.finserv.mmf.presentation.history.fragment

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.LiveEventData
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.finserv.data.network.MmfApiService
import ovo.id.finserv.invest.core.data.entity.response.HistoryItemResponse
import ovo.id.finserv.mmf.data.model.HistoryView
import ovo.id.finserv.mmf.data.model.TransactionHistory
import ovo.id.finserv.mmf.domain.model.History

/**
 * The MMF history list's pages (/order/history/{type}, then the server's next URL): each page
 * comes as a TransactionHistory of rows, a date header before the first row of each day. state is
 * the list's load state (STATE_LOADING, STATE_LOADED, STATE_ERROR), loadingVisibility and
 * errorVisibility its views' visibility; the events tell the list to stop the refresh spinner,
 * drop its loading footer, clear itself (a pull-to-refresh) and check whether it needs the next
 * page.
 */
class HistoryViewModel(private val mmfApiService: MmfApiService, private val type: String) : ViewModel() {
  @JvmField val state = MutableLiveData<Int>()
  @JvmField val loadingVisibility = MutableLiveData<Int>()
  @JvmField val errorVisibility = MutableLiveData<Int>()
  @JvmField val historyItems = MutableLiveData<TransactionHistory>()
  @JvmField val refreshEvent = LiveEventData<Unit>()
  @JvmField val footerEvent = LiveEventData<Unit>()
  @JvmField val resetAdapterEvent = LiveEventData<Unit>()
  @JvmField val loadMoreEvent = LiveEventData<Unit>()
  @JvmField val pagingState = PagingState()

  private var nextUrl: String? = null
  private var firstPageLoaded = false
  private var lastDate: String? = null

  /** isLoading while a page is on its way; isRefreshing when the next load starts over. */
  class PagingState {
    var isLoading = false
    var isRefreshing = false
  }

  /** Loads the first page, a refresh, or the next page while the server gives one. */
  fun loadNextPage() {
    if (pagingState.isLoading) return
    val refreshing = pagingState.isRefreshing
    val url = if (refreshing) null else nextUrl
    if (!refreshing && firstPageLoaded && url == null) return
    pagingState.isLoading = true
    if (!firstPageLoaded && !refreshing) {
      state.value = STATE_LOADING
      loadingVisibility.value = View.VISIBLE
      errorVisibility.value = View.GONE
    }
    viewModelScope.launch {
      val page = try {
        withContext(Dispatchers.IO) {
          (if (url == null) mmfApiService.getHistory(type) else mmfApiService.getHistoryByUrl(url)).execute()
        }.body()?.data
      } catch (e: IOException) {
        null
      }
      pagingState.isLoading = false
      pagingState.isRefreshing = false
      loadingVisibility.value = View.GONE
      refreshEvent.value = Unit
      footerEvent.value = Unit
      if (page == null) {
        state.value = STATE_ERROR
        // Only an empty list gives way to the error view; a failed next page keeps the rows.
        if (!firstPageLoaded || refreshing) errorVisibility.value = View.VISIBLE
        return@launch
      }
      if (refreshing) {
        lastDate = null
        resetAdapterEvent.value = Unit
      }
      firstPageLoaded = true
      nextUrl = page.nextUrl
      state.value = STATE_LOADED
      errorVisibility.value = View.GONE
      historyItems.value = TransactionHistory(toRows(page.histories), page.nextUrl)
      loadMoreEvent.value = Unit
    }
  }

  private fun toRows(histories: List<HistoryItemResponse>): ArrayList<HistoryView> {
    val rows = ArrayList<HistoryView>()
    for (item in histories) {
      val history = History(
        trxId = item.trxId,
        createdAt = item.createdAt ?: 0L,
        productName = item.productName,
        productType = item.productType,
        type = item.type,
        status = item.status,
        statusDescription = item.statusDescription,
        nominal = item.nominal?.toDouble() ?: 0.0,
      )
      val row = HistoryView.fromHistory(history, HistoryView.VIEW_TYPE_ITEM)
      if (row.trxDate != lastDate) {
        rows.add(HistoryView(trxDate = row.trxDate, viewType = HistoryView.VIEW_TYPE_HEADER))
        lastDate = row.trxDate
      }
      rows.add(row)
    }
    return rows
  }

  companion object {
    const val STATE_LOADING = 0
    const val STATE_LOADED = 1
    const val STATE_ERROR = 2
  }
}
