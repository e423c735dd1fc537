package garteto

import app.ui.DispatcherProvider2
import kotlinx.coroutines.withContext
import ovo.id.favedeals.data.service.DealService
import ovo.id.loyalty.deals.domain.entity.model.DealMerchant

/** The deals API's merchants matching a keyword, page by page (loyalty-front/merchants). */
class MerchantsUseCase(private val dealService: DealService, private val dispatchers: DispatcherProvider2) {
    suspend operator fun invoke(keyword: String, page: Int): List<DealMerchant> = withContext(dispatchers.io) {
        val query = HashMap<String, String>()
        query["page"] = page.toString()
        query["limit"] = PAGE_SIZE.toString()
        if (keyword.isNotEmpty()) query["keyword"] = keyword
        val response = dealService.getMerchants(query).execute()
        val body = response.body()
        if (!response.isSuccessful || body == null) throw IllegalStateException(response.message())
        body.data.orEmpty().map { DealMapper.toDealMerchant(it) }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
