package garteto

import app.ui.ApiResult
import app.ui.awaitResult

/** The partner pages' data (PartnerService): the page address, or the failed call's result. */
class PartnerRepository(private val service: PartnerService) {

  /** An answer without an address is a failure, as the other repositories treat a missing body. */
  suspend fun getPartnerUrl(deviceId: String, partnerUrl: String): ApiResult<String> =
      when (val result = service.getPartnerUrl(deviceId, partnerUrl).awaitResult()) {
        is ApiResult.Success -> result.data.data?.let { ApiResult.Success(it) } ?: ApiResult.Failure(NullPointerException("Partner url is null"))
        is ApiResult.ApiError -> result
        is ApiResult.Failure -> result
      }
}
