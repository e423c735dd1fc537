package app.ui

import ovo.id.wallet.topup.core.domain.entity.model.CardModel

/**
 * Fetches the user's saved instant top-up cards again from the server.
 */
class SyncCardUseCase(
    private val repository: TopUpRepository,
    dispatcherProvider: DispatcherProvider2
) : BaseRequestUseCase<ApiResult<List<CardModel>>, Unit>(dispatcherProvider) {
    override suspend fun run(d: Unit): ApiResult<List<CardModel>> = repository.syncCardData()
}
