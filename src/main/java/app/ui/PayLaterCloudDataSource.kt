package app.ui

import ovo.id.finserv.paylater.core.data.entity.response.PayLaterDetailResponse
import ovo.id.finserv.paylater.core.data.entity.response.PayLaterRegistrationResponse
import ovo.id.finserv.paylater.core.data.entity.response.PayLaterResponse

/**
 * The pay-later calls on the server (PayLaterRemoteDataSource) that PayLaterRepositoryImpl maps
 * into its models.
 */
interface PayLaterCloudDataSource {
    suspend fun getPayLaterAccount(): ApiResult<PayLaterResponse>

    suspend fun getPayLaterDetail(): ApiResult<PayLaterDetailResponse>

    suspend fun getPayLaterRegistration(): ApiResult<PayLaterRegistrationResponse>
}
