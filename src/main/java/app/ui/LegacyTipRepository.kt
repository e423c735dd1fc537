/*
 * Requests tips for the single DEFAULT category and returns that category's list, or an empty list
 * when the call yields null, no data, or no DEFAULT entry.
 */
package app.ui

import ovo.id.wallet.payment.api.LegacyPaymentApiService
import ovo.id.wallet.payment.model.TipItem
import ovo.id.wallet.payment.model.TipRequestModel

/**
 * The tip amounts of a QR payment (TipInteractor), loaded from the legacy backend.
 */

class LegacyTipRepository (
    private val legacyPaymentApi: LegacyPaymentApiService
) : TipInteractor {

    override suspend fun fetchTips(): List<TipItem> {
        val tipKeys = arrayListOf("DEFAULT")
        val body = TipRequestModel(categories = tipKeys)
        val response = legacyPaymentApi.getTip(
                clientId = "AFDGNG2HYOQWH3KG4KRG",
                tipRequestModel = body
        ).awaitOrNull()

        // Looks up the DEFAULT key in the response's data map; orEmpty covers every missing step.
        return response?.data?.run {
            return@run if (containsKey("DEFAULT")) get("DEFAULT") else null
        }.orEmpty()
    }
}
