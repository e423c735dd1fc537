package garteto

import app.ui.ApiResult

/** The page to open for a partner's link (the home screen's partner banners), from PartnerRepository. */
class GetPartnerUrlUseCase(private val repository: PartnerRepository) {
  suspend operator fun invoke(deviceId: String, partnerUrl: String): ApiResult<String> = repository.getPartnerUrl(deviceId, partnerUrl)
}
