/*
 * Wraps the repository's whitelist check, run on its IO dispatcher, as a Result. deserialize
 * reduces the response to a Boolean, while convert returns the response itself. Retrofit HTTP
 * errors become HttpError; other exceptions pass through as failures.
 */
package app.ui

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class ExceedLimitChecker(
    private val repository: WaitListRepository
): ObjectConverter {
    companion object {
        /**
         * Mutable shared holder; nothing here assigns it.
         */
        var instance: ExceedLimitChecker? = null
    }

    override suspend fun deserialize(accountType: AccountType): Result<Boolean> {
        return try {
            val response = withContext(repository.dispatchers.io()) {
                repository.checkWhitelist(accountType)
            }
            // false only when whitelisted with a reason other than EXCEED_LIMIT
            Result.success(!response.isWhitelisted || response.notWhitelistedReason.orEmpty() == "EXCEED_LIMIT")
        } catch (throwable: CancellationException) {
            // Must come before the generic catch, since it is also an Exception; rethrowing lets
            // coroutine cancellation propagate instead of turning into a failure Result.
            throw throwable
        } catch (throwable: Exception) {
            Result.failure(if (throwable is HttpException) HttpError.from(throwable) else throwable)
        }
    }

    override suspend fun convert(accountType: AccountType): Result<UserProfile2> {
        return try {
            Result.success(withContext(repository.dispatchers.io()) {
                repository.checkWhitelist(accountType)
            })
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Exception) {
            Result.failure(if (throwable is HttpException) HttpError.from(throwable) else throwable)
        }
    }
}
