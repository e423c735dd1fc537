/*
 * A suspending helper that just awaits the view model's perform call.
 */
package app.ui

public suspend fun GkycSelectionViewModel.consentFooter(): Unit = this.perform()
