/*
 * A suspending helper that emits one Unit into the view model's events.
 */
package app.ui

public suspend fun PendingSubmitViewModel.showSnackbarError(): Unit = this.events.emit(Unit)
