package garteto

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.LiveEventData
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ovo.id.loyalty.deals.domain.entity.model.FaveDeal

/**
 * View model of a deal category's list (ovo.id.loyalty.deals.presentation.category
 * CategoryDetailActivity): the category (categoryId, its title, shown in the toolbar), the search
 * keyword, and its deals page by page. Each deal of a page goes out on itemAdded; a first page
 * with none raises emptyItemEvent. Each hideLoadingEvent toggles the list's loading row: the screen
 * raises one as a page is asked for, this one as it has come (or failed).
 */
class ProfileHandler(
    @JvmField val tracker: CategoryTracker,
    private val categoryDeals: CategoryDealsUseCase
) : ViewModel() {
    @JvmField var categoryId = 0
    @JvmField var keyword = ""
    @JvmField val title = MutableLiveData<String>()
    @JvmField val toolbarTitle: LiveData<String> = title
    @JvmField val isFirstPage = MutableLiveData<Boolean>()
    @JvmField val refreshingState = MutableLiveData<Boolean>()
    @JvmField val itemAdded = MutableLiveData<FaveDeal>()
    @JvmField val emptyItemEvent = LiveEventData<Unit>()
    @JvmField val hideLoadingEvent = LiveEventData<Unit?>()

    /** Loads [page] of the category's deals (matching the keyword, when there is one). */
    suspend fun loadPage(page: Int) {
        if (page == 1) refreshingState.value = true
        val asked = keyword
        val deals = try {
            categoryDeals(categoryId, keyword, page)
        } catch (e: Exception) {
            null
        }
        if (asked != keyword) return // an earlier keyword's answer, come after the list was cleared for the field's
        hideLoadingEvent.value = null
        if (page == 1) refreshingState.value = false
        if (deals.isNullOrEmpty()) {
            if (page == 1) emptyItemEvent.value = Unit
            return
        }
        deals.forEach { itemAdded.value = it }
    }
}

/** The deal-category list's load of one page, as the screen launches it in its view model's scope. */
class CategoryLoadPageContinuation(
    private val handler: ProfileHandler,
    private val page: Int,
    completion: kotlin.coroutines.Continuation<*>?
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { handler.loadPage(page) }.startCoroutineUninterceptedOrReturn(continuation)
}
