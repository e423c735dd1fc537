/*
 * Runnable that sets isSwitching to false on the given ActivityState when it runs.
 */
package ovo.id.home.activity

import garteto.ActivityState

internal class ResetFlagRunnable(
	private val state: ActivityState
): Runnable {
	override fun run() {
		state.isSwitching = false
	}
}
