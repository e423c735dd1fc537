package o.i

import android.os.SystemClock

/**
 * The SDK user's session graph: the inactivity timer that every SDK screen restarts on a touch.
 */
object UserSessionHolder {
    val component: UserSessionComponent by lazy { UserSessionComponent(SessionTimer(clock = { SystemClock.elapsedRealtime() })) }
}

class UserSessionComponent(private val timer: SessionTimer) {
    fun sessionTimer(): SessionTimer = timer
}

/** A stream of events: each published value is handed to every subscriber, in order. */
class EventStream<T> {
    private val subscribers = java.util.concurrent.CopyOnWriteArrayList<(T) -> Unit>()

    fun subscribe(subscriber: (T) -> Unit) {
        subscribers += subscriber
    }

    fun unsubscribe(subscriber: (T) -> Unit) {
        subscribers -= subscriber
    }

    fun publish(value: T) {
        subscribers.forEach { it(value) }
    }
}

/**
 * The session's inactivity timer: a user interaction (published on [userInteraction]) restarts
 * the count; the session has timed out once [timeoutMillis] pass with none.
 */
class SessionTimer(
    private val clock: () -> Long,
    val timeoutMillis: Long = DEFAULT_TIMEOUT_MILLIS,
) {
    @Volatile
    private var lastInteraction: Long = clock()

    val userInteraction = EventStream<Unit>().also { it.subscribe { lastInteraction = clock() } }

    fun isTimedOut(): Boolean = clock() - lastInteraction >= timeoutMillis

    companion object {
        const val DEFAULT_TIMEOUT_MILLIS = 5 * 60 * 1000L
    }
}
