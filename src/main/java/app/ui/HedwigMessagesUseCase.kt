package app.ui

class HedwigMessagesUseCase(
  private val hedwigRepository: ServiceA,
  dispatcherProvider: DispatcherProvider2
): BaseUseCase<Result<List<PromoMessage>>>(dispatcherProvider) {
  /**
   * Returns the repository result unchanged, so failures stay inside the Result.
   */
  override suspend fun executeInternal(): Result<List<PromoMessage>> {
    return hedwigRepository.fetchMessages()
  }
}
