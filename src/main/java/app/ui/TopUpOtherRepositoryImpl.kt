/*
 * Loads the top-up menu list from the cloud source, using a token read from the local provider on
 * every call. A success payload is mapped by the mapper into ListTopUpMenu. An HTTP error or a
 * failure is rebuilt as the same kind of result for the new type.
 */
package app.ui

import ovo.id.wallet.topup.core.domain.entity.model.ListTopUpMenu

class TopUpOtherRepository(
    private val cloudDataSource: TopUpMenuCloudDataSource,
    private val localDataSource: TokenProvider,
    private val mapper: TopUpMenuMapper
) :
    TopUpOtherRepositoryContract {
    override suspend fun getListTopUpMenu(): ApiResult<ListTopUpMenu> {
        return when (val result = cloudDataSource.getListTopUpMenu(localDataSource.getToken())) {
            is ApiResult.Success -> {
                // Only the data field of the response is mapped; the rest of the response is
                // dropped.
                ApiResult.Success(mapper.getListTopUpMenu(result.value.data))
            }
            is ApiResult.HttpError -> {
                ApiResult.HttpError(result.exception)
            }
            is ApiResult.Failure -> {
                ApiResult.Failure(result.error)
            }
        }
    }

}
