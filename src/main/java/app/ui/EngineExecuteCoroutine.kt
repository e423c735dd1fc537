package app.ui

/**
 * Runs the engine step on the interceptor with the values captured by the caller
 * and returns its result.
 */
private suspend fun computeExecuteResult(
    interceptor: ImageEngineInterceptor,
    fetchedSource: FetchedSource,
    components: EngineComponents,
    request: LoadRequest,
    data: Any?,
    options: LoadOptions,
    eventListener: LoadEventListener
): Any? {
    // The arguments pass through unchanged, and the result may be null.
    return interceptor.executeEngine(
        fetchedSource,
        components,
        request,
        data,
        options,
        eventListener
    )
}
