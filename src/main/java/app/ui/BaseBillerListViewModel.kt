package app.ui

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ovo.id.billpayment.core.domain.entity.model.Category
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant

/**
 * Shared biller-list state. Subclasses decide what choosing a category does, and the base class
 * holds the merchants, the category error state and the no-connection event.
 */
abstract class BaseBillerListViewModel(
    private val dispatcherProvider: DispatcherProvider2
) : BaseViewModel(dispatcherProvider) {

    internal val virtualGoodMerchants = MutableLiveData<List<VirtualGoodMerchant>>()
    val merchants = virtualGoodMerchants

    private val noConnectionEvent = LiveEventData<Unit>()
    val noConnectionEventLive = noConnectionEvent

    internal val categoryState = MutableLiveData<ErrorState2?>().apply { value = null }
    val categoryLive = categoryState
    /**
     * GONE while the category state is null, which is how it starts, and VISIBLE as soon as any
     * error state is set.
     */
    val categoryVisibility: LiveData<Int> =
        categoryLive.map { if (it == null) View.GONE else View.VISIBLE }

    var selectedCategory: Category? = null

    /** The screen a tapped biller opens, with its category and biller; the list screen observes it. */
    val navigation = MutableLiveData<NavigationScreen>()
    var viewState: SealedResult = SealedResult.Empty.INSTANCE

    abstract suspend fun onCategorySelected(category: Category)

    /** Loads the billers of the selected category; the list screen calls it once it observes. */
    fun loadCategory() {
        val category = selectedCategory ?: return
        viewModelScope.launch(dispatcherProvider.main) { onCategorySelected(category) }
    }

    suspend fun showNoConnectionDialogEvent() {
        // Waits 250 ms before firing the one-shot no-connection event.
        delay(250L)
        noConnectionEvent.value = null
    }
}
