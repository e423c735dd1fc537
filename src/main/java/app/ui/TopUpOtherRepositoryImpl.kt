package app.ui

import ovo.id.wallet.topup.core.domain.entity.model.ListTopUpMenu

class TopUpOtherRepository(
    private val cloudDataSource: CloudDataSource,
    private val localDataSource: LocalDataSource,
    private val mapper: Mapper
) :
    TopUpOtherRepositoryContract {
    override suspend fun getListTopUpMenu(): Result<ListTopUpMenu> {
        // The token is read before every call; each result variant is rewrapped so only Success
        // data passes through the mapper.
        return when (val result = cloudDataSource.getListTopUpMenu(localDataSource.getToken())) {
            is Result.Success -> {
                Result.Success(mapper.getListTopUpMenu(result.value.data))
            }
            is Result.HttpError -> {
                Result.HttpError(result.exception)
            }
            is Result.Failure -> {
                Result.Failure(result.error)
            }
        }
    }

}
