/*
 * Emits a cancelled add-funds result on the view model's result flow when invoked.
 */
package app.ui

import com.syviro.sdk.regional.add.funds.result.DBAddFundsResult

class BankWebViewExitContinuation(
    private val viewModel: AddFundsViewModel2
) {
    suspend operator fun invoke() {
        viewModel.addFundsResult.emit(DBAddFundsResult.DBAddFundsCancelled)
    }
}
