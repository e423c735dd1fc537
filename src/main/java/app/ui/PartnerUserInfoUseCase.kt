package app.ui

import app.net.api.PartnerApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

/**
 * The partner's user info (PartnerApiService.postPartnerUserInfo): the mobile number the phone
 * verification screen shows and whether the user finished onboarding. A non-2xx reply or an empty
 * body fails the flow.
 */
class PartnerUserInfoUseCase(private val partnerApiService: PartnerApiService) {
    fun execute(request: PartnerUserInfoRequest): Flow<PartnerUserInfoResponse> = flow {
        val response = partnerApiService.postPartnerUserInfo(request)
        val body = response.body()
        if (!response.isSuccessful || body == null) throw HttpException(response)
        emit(body)
    }
}
