/*
 * Fetches manual review details straight from the repository's API service, returned untyped.
 */
package app.ui

import com.pridatro.gkyc.sdk.features.edd.domain.repository.EddRepositoryImpl

class ManualReviewDetailsFetcher(private val repository: EddRepositoryImpl) {
    suspend fun fetch(): Any? {
        return repository.apiService.getManualReviewDetails()
    }
}
