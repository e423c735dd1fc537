/*
 * A click handler object that ignores its scope argument and emits Unit into the shared flow on
 * each call.
 */
package app.ui

import kotlinx.coroutines.flow.MutableSharedFlow

class FloatingActionButtonClickLambda(
    private val onClick:MutableSharedFlow<Unit>
) : suspend (CoroutineScopeHolder) -> Unit{

    override suspend operator fun invoke(scope: CoroutineScopeHolder) = onClick.emit(Unit)
}
