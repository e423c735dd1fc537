/*
 * Sends a favourite request to the cloud source. On success it runs the local updater and maps the
 * response data into a FavoriteRequest. HTTP errors and failures are rewrapped with their original
 * exception, and any other result type throws.
 */
package app.ui

import ovo.id.wallet.base.data.entity.request.NextRequest
import ovo.id.wallet.base.data.entity.response.uicomponent.CreateFavoriteResponse
import ovo.id.wallet.receipt.core.data.entity.response.DataResponse

class FavoriteReceiptRepository(
  private val cloudDataSource: NextRequestService2,
  private val localDataSource: FlagUpdater,
  private val responseMapper: StubHolderTwo
) : FavoriteReceiptContract {
  override suspend fun addFavorite(request: NextRequest): ApiResult<FavoriteRequest?> =
    when (val res = cloudDataSource.fetchNext(request)) {
      is ApiResult.Success<*> -> {
        // This runs only after a successful cloud call and before mapping, even when the response
        // data turns out to be null.
        localDataSource.execute()

        // Map DataResponse<CreateFavoriteResponse?> to FavoriteRequest?
        @Suppress("UNCHECKED_CAST")
        val apiResponse = res.value as DataResponse<CreateFavoriteResponse?>
        val dataResponse = apiResponse.data

        // Null data yields Success(null). Null text fields become empty strings, closable defaults
        // to false, and null actions stay null.
        val favoriteRequest = dataResponse?.let { createResponse ->
          // FavoriteRequest(title, description, image, actions, closable); ActionData(title, type, url)
          FavoriteRequest(
            createResponse.title ?: "",
            createResponse.description ?: "",
            createResponse.image ?: "",
            createResponse.actions?.map { action ->
              ActionData(
                action.title ?: "",
                action.type ?: "",
                action.url ?: ""
              )
            },
            createResponse.closable ?: false
          )
        }

        ApiResult.Success(favoriteRequest)
      }
      is ApiResult.HttpError -> ApiResult.HttpError(res.exception)
      is ApiResult.Failure -> ApiResult.Failure(res.exception)
      else -> throw NoWhenBranchMatchedException()
    }
}
