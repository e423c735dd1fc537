package shared.core

import java.util.concurrent.CopyOnWriteArrayList
import o.i.UserSessionHolder

/**
 * The SDK's record of user activity: its host activities post a bare signal on [interactions] on
 * every touch or key interaction. Each signal restarts the SDK session's inactivity timer, as the
 * MFA host does on a touch.
 */
class UserActivityTracker {
    val interactions = Signal<Unit>()

    init {
        interactions.subscribe { UserSessionHolder.component.sessionTimer().userInteraction.publish(it) }
    }

    /** A stream of values: each posted value is handed to every subscriber, in order. */
    class Signal<T> {
        private val subscribers = CopyOnWriteArrayList<(T) -> Unit>()

        fun subscribe(subscriber: (T) -> Unit) {
            subscribers += subscriber
        }

        fun unsubscribe(subscriber: (T) -> Unit) {
            subscribers -= subscriber
        }

        fun post(value: T) {
            subscribers.forEach { it(value) }
        }
    }

    companion object {
        val instance: UserActivityTracker by lazy { UserActivityTracker() }
    }
}
