package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import payment.api.LimitsApi
import retrofit2.HttpException

/**
 * Sends a limit's new rule to the server (LimitsApi.updateLimitRules, on the input's limit name).
 * The flow is cold: each collection makes one call and emits the answer; an unsuccessful answer is
 * thrown as [HttpException].
 */
class LimitDetailRepository(private val api: LimitsApi) {

    fun fetchLimitDetail(input: LimitDetailInput): Flow<UpdateTransactionLimitResponse> = flow {
        val response = api.updateLimitRules(input, input.limitName)
        val body = response.body()
        if (!response.isSuccessful || body == null) throw HttpException(response)
        emit(body)
    }
}
