package app.ui

/**
 * Loads the promotion banners that the bill forms show for a biller and product.
 */
interface StaticBannerRepository {
    suspend fun getStaticBanner(params: StaticBannerParams): ApiResult<out List<StaticBanner>>
}

/**
 * What the banner request is sent for: the merchant (type), its store or product (code) and the
 * time of the request in milliseconds (amount).
 */
data class StaticBannerParams(val type: String, val code: String, val amount: Long)
