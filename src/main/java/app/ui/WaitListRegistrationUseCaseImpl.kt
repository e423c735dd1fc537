package app.ui

import customer.waitlist.WaitlistApi
import retrofit2.HttpException
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

/**
 * The GXS wait-list registration use case (its compiled continuations are
 * WaitListRegistrationContinuation, UpdateToWaitlistContinuation and RemoveFromWaitListContinuation):
 * it joins, updates and leaves the customer wait list through the repository's API, each answer as a
 * Result whose failure is the call's error or, for an answer that is not 2xx, its HttpException;
 * a cancellation of the caller is rethrown, not returned.
 */
class WaitListRegistrationUseCaseImpl(val repository: GXSWaitListRepositoryImpl) {

    /** The customer wait-list API the repository calls. */
    val api: WaitlistApi
        get() = repository.waitlistApi

    @JvmName("addToWaitlist")
    suspend fun addToWaitlist(request: AddToWaitlistRequest): kotlin.Result<Unit> =
        rethrowingCancellation(runCatching<Unit> { api.addToWaitlist(request).successBody() })

    @JvmName("updateToWaitlist")
    suspend fun updateToWaitlist(request: WaitlistRequest): kotlin.Result<UserProfile2?> =
        rethrowingCancellation(runCatching { api.updateWaitlist(request).successBody() })

    @JvmName("removeFromWaitingList")
    suspend fun removeFromWaitingList(productType: String): kotlin.Result<Unit> =
        rethrowingCancellation(runCatching<Unit> { repository.api.removeFromWaitingList(productType).successBody() })
}

/** The update request of the wait list, as the use case's callers name it. */
typealias WaitlistRequest = UpdateWaitlistRequest

/** The repository's API, as the use case's callers name it. */
val GXSWaitListRepositoryImpl.api: WaitlistApi
    get() = waitlistApi

/** Leaving the wait list of a product, as the use case's callers name it: the API's delete. */
suspend fun WaitlistApi.removeFromWaitingList(productType: String): Response<Unit> = deleteWaitlist(productType)

private fun <T> rethrowingCancellation(result: kotlin.Result<T>): kotlin.Result<T> {
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    return result
}

private fun <T> Response<T>.successBody(): T? {
    if (!isSuccessful) throw HttpException(this)
    return body()
}
