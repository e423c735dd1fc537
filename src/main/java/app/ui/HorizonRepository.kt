package app.ui

/**
 * The home screen's OVO Horizon row data (HorizonRepositoryImpl narrows the answer to its
 * Transaction of the row state).
 */
interface HorizonRepository {
    suspend fun getOvoHorizon(): Any?
}
