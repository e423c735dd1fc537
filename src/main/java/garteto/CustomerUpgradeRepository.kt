/*
 * Turns the status result from the injected ResultHandler into an ApiResult of the bare response:
 * a success has its Response wrapper stripped to its data, and either error kind is rebuilt with
 * the same exception.
 */
package garteto

import ovo.id.base.response.Response
import ovo.id.kyc.upgrade.core.data.entity.responses.CustomerUpgradeStatusResponse

class CustomerUpgradeRepository(private val cloudDataSource:ResultHandler):CustomerUpgradeStatusSource {
    override suspend fun getCustomerUpgradeStatus(): ApiResult<CustomerUpgradeStatusResponse> {
        // Errors are rebuilt rather than returned as they are, because the two sides carry
        // different value types.
        return when(val response = cloudDataSource.getCustomerUpgradeStatus()){
            is ApiResult.Success -> ApiResult.Success((response.value as Response<CustomerUpgradeStatusResponse>).data)
            is ApiResult.HttpError -> ApiResult.HttpError(response.exception)
            is ApiResult.ErrorResult -> ApiResult.ErrorResult(response.exception)
        }
    }
}
