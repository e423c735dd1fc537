package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * LimitDetailUseCase's answer: each update answer from the repository becomes a success holding
 * the updated limit rule, and a failure of the call becomes one failed result instead of an error.
 */
class LimitDetailResultFlow(
    private val upstream: Flow<UpdateTransactionLimitResponse>,
    private val useCase: LimitDetailUseCase
) : Flow<kotlin.Result<LimitDetailModel>> {

    override suspend fun collect(collector: FlowCollector<kotlin.Result<LimitDetailModel>>) {
        upstream
            .map { kotlin.Result.success(it.data) }
            .catch { emit(kotlin.Result.failure(it)) }
            .collect(collector)
    }
}
