package app.ui

/**
 * Marks the withdrawal terms as shown now: the repository stores the time, and the terms are shown
 * again once 30 days have passed (WithdrawalService2.hasPendingWithdrawal reads it back).
 */
class SetShowTnCWithdrawalUseCase(private val repository: WithdrawalService2) {

    fun execute() = repository.refresh()

    operator fun invoke() = execute()
}
