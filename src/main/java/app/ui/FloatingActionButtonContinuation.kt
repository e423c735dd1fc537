/*
 * Calls onClick for each value collected from StateHelper's flow derived from content.
 */
package app.ui

import kotlinx.coroutines.flow.MutableSharedFlow

class FloatingActionButtonContinuation(
    private val content: MutableSharedFlow<Unit>,
    private val onClick: () -> Unit,
) {
    suspend operator fun invoke() {
        StateHelper.toSharedStateFlow(content).collect { onClick() }
    }
}
