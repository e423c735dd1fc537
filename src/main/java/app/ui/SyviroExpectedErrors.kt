package app.ui

import io.reactivex.Completable
import retrofit2.HttpException

/**
 * Completes instead of failing when the server answered the call with an error status (an
 * HttpException): such answers are expected from session calls made for a stale or signed-out
 * session. Any other error (network, parsing) is passed on.
 */
fun Completable.ignoreExpectedErrors(): Completable =
    onErrorComplete { error -> error is HttpException }
