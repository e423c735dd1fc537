package app.ui

import kotlin.coroutines.coroutineContext

/**
 * Collector whose operations never complete normally: both end in a [NullPointerException].
 */
internal class CollectorStub<T : Any?> : FlowCollector<T?> {
    suspend fun collectFlow() {
        val collector = ContextCollector<Any?>(null, coroutineContext)
        // The finally block runs before the exception leaves, so the intercepted context is
        // released even though this call never returns normally.
        try {
            throw NullPointerException()
        } finally {
            collector.releaseIntercepted()
        }
    }

    override suspend fun emit(value: T?) {
        throw NullPointerException()
    }
}
