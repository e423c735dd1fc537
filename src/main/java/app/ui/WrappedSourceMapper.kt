/*
 * Runs the texts use case and wraps its result in WrappedFlow.
 */
package app.ui

class WrappedSourceMapper(private val source: CvpTextsUseCase) {

    suspend fun fetch(params: TextsRequest): WrappedFlow = WrappedFlow(source.execute(params))
}
