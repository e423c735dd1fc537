package app.ui

/**
 * Whether the partner withdrawal's detail coach mark is still to be shown (the stored flag that
 * WithdrawalService2.isEnabled reads; SetShownDetailCoachMarkUseCase clears it).
 */
class GetShouldShowDetailCoachMarkUseCase(private val repository: WithdrawalService2) {
    fun execute(): Boolean = repository.isEnabled()
    operator fun invoke() = execute()
}
