package app.ui

class FloatingActionButtonClickLambda(
    private val onClick:ResettableFlowState<Unit>
) : suspend CoroutineScopeHolder.() -> Unit{

    /**
     * Each invocation emits a single Unit to onClick and suspends for as long as emit does.
     */
    override suspend operator fun invoke(scope: CoroutineScopeHolder) = onClick.emit(Unit)
}
