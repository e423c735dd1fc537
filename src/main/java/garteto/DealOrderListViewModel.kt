package garteto

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.LiveEventData
import app.ui.NavigationScreen
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ovo.id.loyalty.deals.domain.entity.model.DealOrder

/**
 * The user's voucher orders (purchased ones, or all of them for the past list): loads them page by
 * page and hands each one on (selectedOrder, the order with its page), the empty list
 * (emptyItemEvents), the pull-to-refresh state (loading) and the loading row's toggle
 * (loadingItemEvents). navigateScreenEvents carries where the list asks to go (101: the past
 * orders, which the purchased list's past vouchers entry asks for).
 */
class DealOrderListViewModel(private val orders: OrderRepository) : ViewModel() {
    @JvmField val isPastMutable = MutableLiveData<Boolean>()
    @JvmField val isPast: LiveData<Boolean> = isPastMutable
    @JvmField val loadingMutable = MutableLiveData<Boolean>()
    @JvmField val loading: LiveData<Boolean> = loadingMutable
    @JvmField val selectedOrderMutable = MutableLiveData<Pair<DealOrder, Int>>()
    @JvmField val selectedOrder: LiveData<Pair<DealOrder, Int>> = selectedOrderMutable
    @JvmField val loadingItemEvents = LiveEventData<Unit?>()
    @JvmField val emptyItemEvents = LiveEventData<Unit?>()
    @JvmField val navigateScreenEvents = LiveEventData<NavigationScreen>()

    /** The past vouchers entry: the list asks for the past orders. */
    fun onPastVouchersClick() {
        navigateScreenEvents.value = NavigationScreen(101)
    }

    suspend fun loadPage(page: Int, limit: Int, status: String) {
        val found = try {
            orders.getOrders(page, limit, status)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            loadingItemEvents.value = null
            loadingMutable.value = false
            return
        }
        loadingItemEvents.value = null
        loadingMutable.value = false
        if (found.isNullOrEmpty()) {
            if (page == 1) emptyItemEvents.value = null
            return
        }
        found.forEach { selectedOrderMutable.value = Pair(it, page) }
    }
}

/** One page of the order list, as the list launches it in the view model's scope. */
class OrderPageLoader(
    private val viewModel: DealOrderListViewModel,
    private val page: Int,
    private val limit: Int,
    private val status: String,
    completion: kotlin.coroutines.Continuation<*>?
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { viewModel.loadPage(page, limit, status) }.startCoroutineUninterceptedOrReturn(continuation)
}
