/*
 * Suspends until the current user is verified, then dispatches the action.
 */
package app.ui

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

suspend fun <S : Any> Store<SyviroState, S>.dispatchWhenOnboarded(action: S) {
    state.filter {
        it.currentUser?.isVerified() == true
    }.first()
    dispatch(action)
}
