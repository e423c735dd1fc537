package app.ui

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.billpayment.core.domain.entity.model.request.GetRecentTransactionsRequest

/**
 * The bill forms' screen state (BaseFormPayBillActivity's mainViewModel): which sections show, and
 * the customer's recent payments for the category, which a form lists and can delete one of.
 */
class BillDetailsModel(
    @JvmField val dispatcherProvider: DispatcherProvider2,
    /** Reads the recent payments (a list of RecentTransaction) for a category, biller and product. */
    private val recentTransactionsUseCase: BaseRequestUseCase<*, GetRecentTransactionsRequest>,
    /** Deletes one recent payment by its id. */
    private val deleteRecentTransactionUseCase: BaseRequestUseCase<*, Int>,
) : ViewModel() {

    @JvmField val loadingVisibility = MutableLiveData(View.GONE)
    @JvmField val formVisibility = MutableLiveData(View.VISIBLE)
    @JvmField val errorVisibility = MutableLiveData(View.GONE)
    @JvmField val detailsVisibility = MutableLiveData(View.GONE)
    @JvmField val inquiryVisibility = formVisibility

    @JvmField val recentTransactions = MutableLiveData<List<RecentTransaction>>()
    @JvmField val recentTransactionsVisibility = MutableLiveData(View.GONE)
    @JvmField val recentTransactionsTitleVisibility = MutableLiveData(View.GONE)
    @JvmField val noRecentTransactionsVisibility = MutableLiveData(View.GONE)
    @JvmField val loadingRecentTransactionsVisibility = MutableLiveData(View.GONE)
    @JvmField val failedRecentTransactionsVisibility = MutableLiveData(View.GONE)
    /** The progress dialog shown while a delete runs. */
    @JvmField val inlineLoading = MutableLiveData<Int>()
    /** The list position of a deleted payment, which the form drops from its list. */
    @JvmField val recentCount = LiveEventData<Int>()
    /** A delete that failed: its position and payment, for the form to offer a retry. */
    @JvmField val failedDeleteEvent = LiveEventData<Pair<Int, RecentTransaction>>()

    fun fetchDetails(categoryId: String, billerId: String? = null, productId: String? = null) {
        loadingRecentTransactionsVisibility.value = View.VISIBLE
        failedRecentTransactionsVisibility.value = View.GONE
        viewModelScope.launch(dispatcherProvider.main) {
            val result = recentTransactionsUseCase.execute(GetRecentTransactionsRequest(categoryId, billerId, productId))
            loadingRecentTransactionsVisibility.value = View.GONE
            if (result is ApiResult.Success<*>) {
                @Suppress("UNCHECKED_CAST")
                val transactions = result.data as List<RecentTransaction>
                recentTransactions.value = transactions
                if (transactions.isEmpty()) hideRecentTransactions() else showRecentTransactions()
            } else {
                failedRecentTransactionsVisibility.value = View.VISIBLE
            }
        }
    }

    fun deleteRecentTransaction(index: Int, transaction: RecentTransaction) {
        inlineLoading.value = View.VISIBLE
        viewModelScope.launch(dispatcherProvider.main) {
            val result = deleteRecentTransactionUseCase.execute(transaction.id)
            inlineLoading.value = View.GONE
            if (result is ApiResult.Success<*>) recentCount.value = index
            else failedDeleteEvent.value = index to transaction
        }
    }

    /** Recent payments to show (a form adding its rows): the list and its title show, the empty view goes. */
    fun showRecentTransactions() {
        recentTransactionsVisibility.value = View.VISIBLE
        recentTransactionsTitleVisibility.value = View.VISIBLE
        noRecentTransactionsVisibility.value = View.GONE
    }

    /** No recent payment left: the list and its title go, the empty view shows. */
    fun hideRecentTransactions() {
        recentTransactionsVisibility.value = View.GONE
        recentTransactionsTitleVisibility.value = View.GONE
        noRecentTransactionsVisibility.value = View.VISIBLE
    }

    /** The e-money denomination chosen on the landing ("0" while none is), and whether one is chosen. */
    @JvmField var selectedDenom: String = "0"
    @JvmField var denomSelected: Boolean = false

    /** Drops the chosen denomination, so the denomination screen opens with nothing selected. */
    fun clearDenomState() {
        selectedDenom = "0"
        denomSelected = false
    }
}
