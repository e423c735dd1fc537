package app.ui

import app.net.api.PartnerApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

/**
 * The partner's eKYC status for the linking user (PartnerApiService.postPartnerEkyc); EkycStatusCheck
 * goes on to the OTP step on a successful status. A non-2xx reply or an empty body fails the flow.
 */
class PartnerEkycStatusUseCase(private val partnerApiService: PartnerApiService) {
    operator fun invoke(request: PartnerEkycRequest): Flow<PartnerEkycResponse> = flow {
        val response = partnerApiService.postPartnerEkyc(request)
        val body = response.body()
        if (!response.isSuccessful || body == null) throw HttpException(response)
        emit(body)
    }
}
