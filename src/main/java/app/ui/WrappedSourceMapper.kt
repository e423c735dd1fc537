package app.ui

internal class WrappedSourceMapper(private val source: ApiSource) {

    /**
     * Wraps the source's result; the load runs in the caller's coroutine.
     */
    suspend fun fetch(params: FetchParams): WrappedFlow = WrappedFlow(source.load(params))
}
