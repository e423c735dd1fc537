package app.ui

import app.topup.api.PartnerTopUpApi

/**
 * The add-funds repository over the partner top-up API (PartnerTopUpApi): fetch loads one
 * partner's top-up detail (PartnerTopUpDetailCoroutine) in the app's current language.
 */
class AddFundsRepositoryImpl(@JvmField val api: PartnerTopUpApi) : AddFundsRepository {

    private val language: String
        get() = LanguageValueProvider().title

    override suspend fun fetch(id: String): PartnerTopUpDetailEntity =
        PartnerTopUpDetailCoroutine.partnerTopUpDetailCoroutine(this, id, language)
}
