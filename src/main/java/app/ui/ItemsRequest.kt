package app.ui

/**
 * What a static-banner request is sent for (ItemsRepository.loadItems): the merchant (type), its
 * store or product (code) and the time of the request in milliseconds (amount).
 */
data class ItemsRequest(val type: String, val code: String, val amount: Long)
