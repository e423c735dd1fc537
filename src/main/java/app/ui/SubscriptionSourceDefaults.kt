@file:JvmName("SubscriptionSourceDefaults")

package app.ui

import io.reactivex.Single

/**
 * The Kotlin callers' form of SubscriptionSource.Subscriptions.subscribeSingleDefaults: subscribes
 * [single] through this source, with the no-op success and error handlers where none is given.
 */
fun <T> SubscriptionSource.subscribeSingleDefaults(
    single: Single<T>,
    onSuccess: ((T) -> Unit)? = null,
    onError: ((Throwable) -> Unit)? = null
) {
    SubscriptionSource.Subscriptions.subscribeSingleDefaults(
        this,
        single,
        onSuccess,
        onError,
        (if (onSuccess == null) 1 else 0) or (if (onError == null) 2 else 0)
    )
}
