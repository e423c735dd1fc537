/*
 * Emits one Unit to the view model's events, suspending until emit returns.
 */
package app.ui

class PreferredNameEmitter(private val viewModel: SetNicknameViewModel) {
    suspend fun run() {
        viewModel.events.emit(Unit)
    }
}
