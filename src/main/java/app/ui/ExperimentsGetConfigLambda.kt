/*
 * Fetches config data from the experiments repository's API service and returns it untyped.
 */
package app.ui

class ExperimentsGetConfigLambda(
    private val repository: ExperimentsRepositoryImpl
) {
    suspend fun invoke(): Any? {
        return repository.apiService.getConfigData()
    }
}
