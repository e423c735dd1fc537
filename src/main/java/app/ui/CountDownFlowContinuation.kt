package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the value the count down starts from.
 */
internal fun emitCountDownStart(countFrom: Int): suspend FlowCollector<Int>.() -> Unit = {
    emit(countFrom)
}
