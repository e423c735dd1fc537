package app.ui

/**
 * The signed-in customer's OVO id (TopUpRepository.getCustomerId), which the top-up screens send
 * with their AppsFlyer events; "" when there is none.
 */
class GetOvoIdUseCase(private val repository: TopUpRepository) {
    fun execute(): String = repository.getCustomerId().orEmpty()
}
