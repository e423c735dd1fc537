/*
 * Emits one Unit value on the given view model's events.
 */
package app.ui

internal suspend fun createNicknameCoroutine(viewModel: SetNicknameViewModel) {
    viewModel.events.emit(Unit)
}
