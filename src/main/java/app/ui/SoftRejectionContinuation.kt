/*
 * Suspends on the API service's soft-rejection submission and returns its result.
 */
package app.ui

private suspend fun TerminalRepositoryImpl.softRejectionContinuation() = apiService.submitSoftRejection()
