package app.ui

import ovo.id.wallet.base.data.entity.request.NextRequest

/**
 * Wraps the remote favorite call, updating local state on success and mapping the response into a
 * FavoriteRequest with empty-string and false defaults.
 */
class FavoriteReceiptRepository(
  private val cloudDataSource: NextRequestService2,
  private val localDataSource: FlagUpdater,
  private val responseMapper: StubHolderTwo
) : FavoriteReceiptContract {
  override suspend fun addFavorite(request: NextRequest): ApiResult<FavoriteRequest?> =
    when (val res = cloudDataSource.fetchNext(request)) {
      is ApiResult.Success<*> -> {
        // Runs only after a successful remote call, so local state changes only when the server
        // accepted the request.
        localDataSource.update()

        // Map DataResponse<CreateFavoriteResponse?> to FavoriteRequest?
        val apiResponse = res.value
        val dataResponse = apiResponse.data

        // A null data payload yields Success(null) rather than a failure.
        val favoriteRequest = dataResponse?.let { createResponse ->
          FavoriteRequest(
            title = createResponse.title ?: "",
            description = createResponse.description ?: "",
            image = createResponse.image ?: "",
            actions = createResponse.actions?.map { action ->
              ActionData(
                title = action.title ?: "",
                type = action.type ?: "",
                url = action.url ?: ""
              )
            },
            closeable = createResponse.closable ?: false
          )
        }

        ApiResult.Success(favoriteRequest)
      }
      is ApiResult.HttpError -> ApiResult.HttpError(res.exception)
      is ApiResult.Failure -> ApiResult.Failure(res.exception)
      else -> throw UnexpectedResultException()
    }
}
