package garteto

import androidx.lifecycle.MutableLiveData
import app.ui.LiveEventData
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ovo.id.loyalty.deals.domain.entity.model.DealMerchant

/**
 * The merchant results tab of the deals search: loads the merchants matching [keyword] page by
 * page and hands each one on (items, paired with the keyword), the empty search's keyword
 * (emptySearch), the pull-to-refresh state (refreshing) and the loading row's toggle
 * (hideLoadingSignal).
 */
class MerchantViewModel(private val merchants: MerchantsUseCase) : FaveDealsViewModel() {
    @JvmField val isLoading = MutableLiveData<Boolean>()
    @JvmField val refreshing = MutableLiveData<Boolean>()
    @JvmField val items = MutableLiveData<Pair<String?, DealMerchant?>>()
    @JvmField val emptySearch = LiveEventData<String>()
    @JvmField val hideLoadingSignal = LiveEventData<Unit?>()

    suspend fun loadPage(page: Int) {
        if (page == 1) refreshing.value = true
        val query = keyword
        val found = try {
            merchants(query, page)
        } catch (e: Exception) {
            null
        }
        hideLoadingSignal.value = null
        if (page == 1) refreshing.value = false
        isLoading.value = false
        if (found.isNullOrEmpty()) {
            if (page == 1) emptySearch.value = query
            return
        }
        found.forEach { items.value = Pair(query, it) }
    }
}

/** The merchant tab's page load, as the tab launches it in the view model's scope. */
class MerchantLoadPageSuspend(
    private val viewModel: MerchantViewModel,
    private val page: Int,
    completion: kotlin.coroutines.Continuation<*>?
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { viewModel.loadPage(page) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** The deals graph's merchant list view model, over the same merchants source; the tab's factory holds it beside MerchantViewModel. */
class MerchantListViewModel(@JvmField val merchants: MerchantsUseCase) : FaveDealsViewModel()
