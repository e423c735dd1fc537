package app.ui

import ovo.id.home.domain.entity.models.dynamic.HomeComponent

/**
 * The home promotions as the components of the promo carousel: [DrModel] fetches the promotion
 * section (HomeApi.fetchPromotions) and HomeComponentMapper maps it; its child components are the
 * carousel's items. A failed call or an empty answer throws, so that the caller's runCatching
 * (HedwigPromotionContinuation) takes its failure path.
 */
class HomePromoComponents(private val useCase: DrModel) {
    suspend fun execute(): List<HomeComponent> {
        val section = when (val result = useCase.execute()) {
            is ApiResult.Success -> result.data.data
                ?: throw IllegalStateException("The promotions answer has no data")
            is ApiResult.HttpError -> throw result.exception
            is ApiResult.Failure -> throw result.cause
        }
        return HomeComponentMapper.toHomeComponent(section).components
    }
}
