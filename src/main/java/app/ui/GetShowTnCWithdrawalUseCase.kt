package app.ui

/**
 * Whether the withdrawal terms are due: never shown, or last shown 30 days ago or more (the time
 * SetShowTnCWithdrawalUseCase stores, read back by WithdrawalService2.hasPendingWithdrawal).
 */
class GetShowTnCWithdrawalUseCase(private val repository: WithdrawalService2) {

    fun execute(): Boolean = repository.hasPendingWithdrawal()

    operator fun invoke() = execute()
}
