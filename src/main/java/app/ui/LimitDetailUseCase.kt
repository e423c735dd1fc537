/*
 * Checks that the input is present (a null throws IllegalArgumentException), then passes the
 * repository's limit-detail flow and this use case to LimitDetailResultFlow.
 */
package app.ui

import kotlin.Result
import kotlinx.coroutines.flow.Flow

class LimitDetailUseCase(
    private val repository: LimitDetailRepository,
    private val paySelectInquiryUseCase: PaySelectInquiryUseCase
) {

    suspend fun loadLimitDetail(input: LimitDetailInput?): Flow<Result<LimitDetailModel>> {
        requireNotNull(input) { "LimitDetailInput can't be null" }

        return LimitDetailResultFlow(repository.fetchLimitDetail(input), this)
    }

}
