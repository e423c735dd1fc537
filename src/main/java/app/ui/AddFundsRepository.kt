package app.ui

/** The add-funds data source that the detail page loads from: fetch gives one partner's top-up detail. */
interface AddFundsRepository {
    suspend fun fetch(id: String): PartnerTopUpDetailEntity
}
