package app.ui

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

suspend fun <S> Store<SyviroState, S>.dispatchWhenOnboarded(action: S) {
    // Suspends until a verified user appears; returns at once if one is already present.
    stateFlow.filter {
        it.currentUser?.isUserVerified() == true
    }.first()
    dispatch(action)
}
