package app.ui

/**
 * The user's tier name ("Club" or "Premier") as the top-up screens show it beside the balance
 * limit, from TopUpRepository.getTierName (the tier ConfigViewModel's top-up limit follows).
 */
class GetUserLevelTagUseCase(private val repository: TopUpRepository) {
    fun getValue(): String = repository.getTierName()

    operator fun invoke(): String = getValue()
}
