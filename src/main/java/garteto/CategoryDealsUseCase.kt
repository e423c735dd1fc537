package garteto

import app.ui.DispatcherProvider2
import kotlinx.coroutines.withContext
import ovo.id.favedeals.data.service.DealService
import ovo.id.loyalty.deals.domain.entity.model.FaveDeal

/**
 * One page of a deal category's deals (loyalty-front/deals with category_id, and the search
 * keyword when there is one; the keys ApiService.getDeals names). Throws when the server refuses.
 */
class CategoryDealsUseCase(private val dealService: DealService, private val dispatchers: DispatcherProvider2) {
    suspend operator fun invoke(categoryId: Int, keyword: String, page: Int): List<FaveDeal> = withContext(dispatchers.io) {
        val query = HashMap<String, String>()
        query["page"] = page.toString()
        query["limit"] = PAGE_SIZE.toString()
        query["category_id"] = categoryId.toString()
        if (keyword.isNotEmpty()) query["keyword"] = keyword
        val response = dealService.getDealResponse(query).execute()
        val body = response.body()
        if (!response.isSuccessful || body == null) throw IllegalStateException(response.message())
        body.data.orEmpty().map { DealMapper.toFaveDeal(it) }
    }

    companion object {
        /** Deals a page. */
        const val PAGE_SIZE = 20
    }
}
