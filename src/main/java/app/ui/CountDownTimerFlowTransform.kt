package app.ui

internal suspend fun FlowCollector<Int>.countDownTimerFlow(
    delegate: Flow<Int>
) {
    delegate.collect { value ->
        emit(value)
    }
}
