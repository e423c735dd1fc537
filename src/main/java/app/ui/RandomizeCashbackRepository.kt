package app.ui

import ovo.id.loyalty.randomizecashback.core.data.entity.request.PlayTokenRequest
import ovo.id.loyalty.randomizecashback.core.data.entity.response.PlayTokenResultResponse
import ovo.id.loyalty.randomizecashback.core.data.service.RandomizedCashbackApiService
import ovo.id.loyalty.randomizecashback.core.domain.entity.model.PlayTokenData
import ovo.id.loyalty.randomizecashback.core.domain.entity.model.PlayTokenResult
import ovo.id.loyalty.randomizecashback.core.domain.entity.model.PlayableTokenData

/**
 * The randomized cashback's tokens on the game engine: how many the user can still play
 * (GetPlayableTokenUseCase) and playing them (PlayTokenUseCase). Both calls go to the token
 * endpoint's full URL, which the service takes as its @Url (the other version's service names it:
 * game-engine/ext/v1/user/token). A success without data is a Failure, and errors pass through.
 */
class RandomizeCashbackRepository(
    private val service: RandomizedCashbackApiService,
    private val tokenUrl: String
) {

    suspend fun getPlayableToken(): ApiResult<PlayableTokenData> =
        when (val result = service.getPlayableToken(tokenUrl).awaitResult()) {
            is ApiResult.Success -> {
                val data = result.data.data ?: return ApiResult.Failure(NullPointerException("Response data is null"))
                // A missing count means no token left to play.
                ApiResult.Success(PlayableTokenData(data.tokenCount ?: 0))
            }
            is ApiResult.ApiError -> result
            is ApiResult.Failure -> result
        }

    suspend fun playToken(request: PlayTokenRequest): ApiResult<PlayTokenData> =
        when (val result = service.playToken(tokenUrl, request).awaitResult()) {
            is ApiResult.Success -> {
                val data = result.data.data
                val main = data?.main
                val detail = data?.detail
                if (main == null || detail == null) {
                    ApiResult.Failure(NullPointerException("Response data is null"))
                } else {
                    ApiResult.Success(PlayTokenData(main.toResult(), detail.toResult()))
                }
            }
            is ApiResult.ApiError -> result
            is ApiResult.Failure -> result
        }

    // Missing figures count as zero and missing texts as empty; a missing token list stays null.
    private fun PlayTokenResultResponse.toResult() = PlayTokenResult(
        totalPoint = totalPoint ?: 0.0,
        totalToken = totalToken ?: 0,
        tokens = tokens,
        title = title.orEmpty(),
        description = description.orEmpty()
    )
}
