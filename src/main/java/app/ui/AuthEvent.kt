package app.ui

import io.reactivex.Completable

/**
 * An auth event of the Syviro sign-in facade of another version (its auth-event lambda,
 * EventHandler2, hands each event's payload on). No caller reads a member of either type.
 */
interface AuthEvent {
    /** What an auth event carries; the user repository picks the handler for it. */
    interface Payload
}

/** Handles one auth event payload, as the user repository's handlerFor picks it. */
interface AuthEventHandler {
    fun handle(payload: AuthEvent.Payload): Completable
}
