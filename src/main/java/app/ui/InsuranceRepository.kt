/*
 * Fetches an insurance auth code and converts the API result into the domain type.
 */
package app.ui

import ovo.id.finserv.insurance.core.domain.entity.model.InsuranceAuthCode

class InsuranceRepository(
  private val cloudDataSource: InsuranceCloudDataSource, private val mapper: InsuranceAuthMapper
) : InsuranceAuthCodeSource {

  override suspend fun getAuthCode(): ApiResult<InsuranceAuthCode> {
    return when (val result = cloudDataSource.api.generateAuthCode().awaitResult()) {
      is ApiResult.Success -> {
        val data = result.data.data
        // A success without a data body becomes a Failure, and a null authCode inside it becomes
        // an empty string.
        if (data != null) {
          ApiResult.Success(InsuranceAuthCode(data.authCode.orEmpty()))
        } else {
          ApiResult.Failure(NullPointerException("Response data is null"))
        }
      }
      is ApiResult.HttpError -> ApiResult.HttpError(result.exception)
      is ApiResult.Failure -> ApiResult.Failure(result.throwable)
    }
  }
}
