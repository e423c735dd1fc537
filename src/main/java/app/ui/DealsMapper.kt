package app.ui

import ovo.id.loyalty.deals.data.entity.response.DealResponse
import ovo.id.loyalty.deals.domain.entity.model.DealImage
import ovo.id.loyalty.deals.domain.entity.model.Deals

/** Turns the deals API's items into the cashback list's deals; an item without an id gets 0. */
class DealsMapper {
    fun deals(data: List<DealResponse>): List<Deals> = data.map { deal ->
        Deals(
            id = deal.id ?: 0,
            title = deal.title,
            dateEnded = deal.dateEnded,
            images = deal.images?.map { DealImage(it.large) }.orEmpty()
        )
    }
}
