/*
 * Maps each upstream texts response to its default-payment subtitle, emitting one string
 * downstream per upstream value.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DefaultPaymentSubtitleFlow(
        private val upstream: Flow<TextsResponse?>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(SubtitleCollector(collector))
    }

    private class SubtitleCollector<in T>(
            private val downstream: FlowCollector<String>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // A null upstream value fails the cast; a missing screen or subtitle emits an empty
            // string.
            val subtitle = (value as TextsResponse).screens.defaultPayment()?.subtitle().orEmpty()
            downstream.emit(subtitle)
        }
    }
}
