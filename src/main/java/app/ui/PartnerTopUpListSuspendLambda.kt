/*
 * Fetches partner top-up methods for a language and maps each API method, in order, into a
 * PartnerTopUpMethod under the response title.
 */
package app.ui

suspend fun partnerTopUpListSuspendLambda(repository: AddFundsRepositoryImpl, lang: String): PartnerTopUpEntity {
    val response = repository.api.getPartnerTopUps(lang)
    val listResult = response.methods.mapTo(ArrayList()) { method ->
        PartnerTopUpMethod(method.description, method.id, method.icon, method.logo, method.title)
    }
    return PartnerTopUpEntity(response.title, listResult)
}
