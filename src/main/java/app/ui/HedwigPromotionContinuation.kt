package app.ui

import ovo.id.home.domain.entity.models.dynamic.HomeComponent

/**
 * Coroutine body of the Hedwig promotion setup in [HomeViewModel].
 *
 * Fetches the promotion components. On success it copies [homeComponent] with the fetched
 * components and publishes it when it has any; when the list is empty, or on any throwable,
 * [HomeViewModel.sofRefreshEvent] is set to null.
 */
internal suspend fun HedwigPromotionContinuation(
    viewModel: HomeViewModel,
    homeComponent: HomeComponent,
) {
    // runCatching catches every Throwable, cancellation included, so a cancelled fetch also sets
    // sofRefreshEvent to null.
    runCatching { viewModel.homePromoUseCase.execute() }
        .onSuccess { componentList ->
            val quaternaryCarousel = homeComponent.copy(components = componentList)
            // With an empty list quaternaryComponentLive keeps its previous value.
            if (quaternaryCarousel.components.isNotEmpty()) {
                viewModel.quaternaryComponentLive.value = quaternaryCarousel
            } else {
                viewModel.sofRefreshEvent.value = null
            }
        }
        .onFailure {
            viewModel.sofRefreshEvent.value = null
        }
}
