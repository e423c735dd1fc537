package app.ui

import com.google.gson.JsonObject as JsonBuilder

import ovo.id.base.response.Response
import ovo.id.kyc.data.response.KycWrapperEligibleResponse
import ovo.id.kyc.data.service.KycWrapperService

class KycWrapperRepositoryImpl(
    private val kycService: KycWrapperService,
    private val serviceLocator : ViewModelRegistry
) : EligibilityRepository {

    override suspend fun getEligibility(): Result5<Boolean> {
        return when (val result = kycService.getEligibility(JsonBuilder()).awaitResult()) {
            is Result5.Success -> {
                // Unchecked cast: a Success here is assumed to wrap this response type.
                val data = (result.value as Response<KycWrapperEligibleResponse>).data
                // The token is stored before eligibility is returned; a missing token is stored as
                // an empty string.
                serviceLocator.getViewModel<GkycTokenClearer>()
                    .storeToken(data?.kycToken.orEmpty())
                // Missing data counts as not eligible.
                Result5.Success(data?.isEligible ?: false)
            }
            is Result5.Failure -> result
            is Result5.HttpError -> result
        }
    }
}
