/*
 * Atomically sets errorState to deposit-cap info, retrying until compareAndSet succeeds. The text
 * is the soft deposit cap limit when loadState holds a success, otherwise an empty string.
 */
package app.ui

/** Sets the "DepositCap info" state in errorState */
private class GxsAddFundsDoNoteAction(private val receiver: AccountViewModel) {
    operator fun invoke() {
        val state = receiver.errorState
        do {
            // Re-read on every pass, so a concurrent change makes the loop recompute.
            val prev = state.value
            val s = receiver.loadState
            val depositCap = if (s.value is AddFundsState.Success) {
                val success = s.value as AddFundsState.Success
                val data = success.data
                val cap = data.depositCap
                val txt = cap.softDepositCapLimit
                txt
            } else ""
        } while (!state.compareAndSet(prev, DepositCapState.DepositCapInfo(depositCap)))
    }
}
