/*
 * Waits 250 ms, then sets showKeyboardOnZeroStateEvent to null if loadingState is exactly 0;
 * otherwise, including when it is null, sets showKeyboardEvent.
 */
package app.ui

import kotlinx.coroutines.delay

class SecurityCodeKeyboardCoroutine(
	private val viewModel: SecurityCodePaymentViewModel
) {
	public suspend fun invoke() {
		delay(250)
		val value = viewModel.loadingState.value
		if (value == null || value != 0) viewModel.showKeyboardEvent.value = null else viewModel.showKeyboardOnZeroStateEvent.value = null
	}
}
