package app.ui

import app.net.api.PartnerApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

/**
 * The texts of the screens a TextsRequest names (PartnerApiService.postTexts), such as the phone
 * verification screen's "cvpScreen". A non-2xx reply or an empty body fails the flow.
 */
class CvpTextsUseCase(private val partnerApiService: PartnerApiService) {
    fun execute(request: TextsRequest): Flow<TextsResponse> = flow {
        val response = partnerApiService.postTexts(request)
        val body = response.body()
        if (!response.isSuccessful || body == null) throw HttpException(response)
        emit(body)
    }
}
