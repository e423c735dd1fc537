/*
 * Fetches a partner's top-up detail from the repository's API for a partner id and language. It
 * then maps the response's logo and steps into an entity.
 */
package app.ui

import com.syviro.superbank.add.funds.data.models.PartnerTopUpDetailResponse

object PartnerTopUpDetailCoroutine {
    @JvmStatic
    suspend fun partnerTopUpDetailCoroutine(
        repository: AddFundsRepositoryImpl,
        partnerId: String,
        lang: String
    ): PartnerTopUpDetailEntity {
        val detailResponse: PartnerTopUpDetailResponse =
            repository.api.getPartnerTopUpDetail(partnerId, lang)
        // Only the number and title are taken from the account info.
        return PartnerTopUpDetailEntity(
            detailResponse.logo,
            detailResponse.steps,
            detailResponse.accountInfo.accountNo,
            detailResponse.accountInfo.title
        )
    }
}
