/*
 * Returns the steps home info from the repository's API service, untyped.
 */
package app.ui

internal class GetStepsHomeDataCoroutine (private val repository: StepsHomeRepositoryImpl) {
  suspend operator fun invoke(): Any? {
    return repository.apiService.getStepsHomeInfo()
  }
}
