package app.ui

import kotlinx.coroutines.channels.ProducerScope

// Collects this channel flow into the given producer scope
suspend fun InternalCoroutineScope<Any?>.CollectToFunction(it: ProducerScope<Any?>) {
    // Forwards every value of this flow into the producer scope.
    collectTo(it)
}
