package app.ui

/**
 * Marks the partner withdrawal's detail coach mark as shown, so it is not shown again
 * (WithdrawalService2.resetState clears the stored flag).
 */
class SetShownDetailCoachMarkUseCase(private val repository: WithdrawalService2) {
    fun execute() = repository.resetState()
    operator fun invoke() = execute()
}
