package app.ui

import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that fetches deposit parameters based on an [AccountParameterRequest].
 *
 * @param repository The repository used to fetch data.
 * @param request The request object containing parameters for fetching deposit parameters.
 */
internal class FetchDepositParameterFlow(
    private val repository: AccountRepository,
    private val request: AccountParameterRequest,
) {
  /**
   * Invokes the flow to fetch deposit parameters, emitting the mapped deposit cap or
   * [DepositCapUnavailable] on failure.
   *
   * @param collector The flow collector used to emit the fetched deposit parameters.
   */
  suspend operator fun invoke(collector: FlowCollector<Any>) =
      try {
        // A failure in either the transaction or the mapping goes to the catch block.
        val depositCap =
            repository.depositCapMapper.map(repository.accountDataSource.runTransaction(request))
        collector.emit(depositCap)
      } catch (exception: Exception) {
        GxsLog.e("AccountService", "Failed to fetch Deposit Cap Limit; ${exception.message}", exception)
        // After a failure the collector receives the fallback value instead of an exception.
        collector.emit(DepositCapUnavailable)
      }
}
