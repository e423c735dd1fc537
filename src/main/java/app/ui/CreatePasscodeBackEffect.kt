/*
 * Handles back by emitting a Unit signal on the view model's eventChannel.
 */
package app.ui

class CreatePasscodeBackEffect(
    private val viewModel: CreatePasscodeViewModel
) {
    suspend fun onBack() {
        viewModel.eventChannel.emit(Unit)
    }
}
