/*
 * Emits a single Unit on the view model's event channel.
 */
package app.ui

private suspend fun ExistApplicationViewModel.showSnackbarErrorJob() {
  eventChannel.emit(Unit)
}
