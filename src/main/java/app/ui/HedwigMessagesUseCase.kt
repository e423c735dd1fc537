/*
 * The use case makes a single call to HedwigRepository.getMessages and returns its Result
 * unchanged, with the dispatcher provider passed to BaseUseCase.
 */
package app.ui

import ovo.id.home.data.repository.HedwigRepository

class HedwigMessagesUseCase(
  private val hedwigRepository: HedwigRepository,
  dispatcherProvider: DispatcherProvider2
): BaseUseCase<kotlin.Result<List<PromoMessage>>>(dispatcherProvider) {
  override suspend fun executeInternal(): kotlin.Result<List<PromoMessage>> {
    return hedwigRepository.getMessages()
  }
}
