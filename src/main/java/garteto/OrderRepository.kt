package garteto

import app.ui.DispatcherProvider2
import kotlinx.coroutines.withContext
import ovo.id.favedeals.data.service.DealService
import ovo.id.loyalty.deals.domain.entity.model.DealOrder

/** The user's deal orders from the deals API (loyalty-front/orders), a page at a time, by status ("purchased" or "all"). */
class OrderRepository(private val dealService: DealService, private val dispatchers: DispatcherProvider2) {
    suspend fun getOrders(page: Int, limit: Int, status: String): List<DealOrder> = withContext(dispatchers.io) {
        val query = HashMap<String, String>()
        query["page"] = page.toString()
        query["limit"] = limit.toString()
        query["status"] = status
        val response = dealService.getOrders(query).execute()
        val body = response.body()
        if (!response.isSuccessful || body == null) throw IllegalStateException(response.message())
        body.data.orEmpty().map { DealMapper.toDealOrder(it) }
    }
}
