package app.ui

import ovo.id.wallet.topup.core.data.entity.request.TopUpUpdateCardRequest
import ovo.id.wallet.topup.core.domain.entity.model.CardModel

/**
 * Renames a saved card or makes it the primary one; answers the updated card list.
 */
class UpdateCardUseCase(
    private val repository: TopUpRepository,
    dispatcherProvider: DispatcherProvider2
) : BaseRequestUseCase<ApiResult<List<CardModel>>, TopUpUpdateCardRequest>(dispatcherProvider) {
    override suspend fun run(d: TopUpUpdateCardRequest): ApiResult<List<CardModel>> = repository.updateCard(d)
}
