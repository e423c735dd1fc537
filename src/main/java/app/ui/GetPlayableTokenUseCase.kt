package app.ui

import ovo.id.loyalty.randomizecashback.core.domain.entity.model.PlayableTokenData

/**
 * How many randomized-cashback tokens the user can still play, asked of the game engine on the
 * I/O dispatcher; the home screen and the cashback pages show the count.
 */
class GetPlayableTokenUseCase(
    private val repository: RandomizeCashbackRepository,
    dispatcherProvider: DispatcherProvider2
) : BaseUseCase<ApiResult<PlayableTokenData>>(dispatcherProvider) {

    override suspend fun executeInternal(): ApiResult<PlayableTokenData> = repository.getPlayableToken()
}
