package app.ui

private suspend fun pinUpdateCoroutine(viewModel: CreatePasscodeViewModel) {
    // Emits the passcode result; suspends until the view model's emit completes.
    viewModel.emitPasscodeResult()
}

/**
 * The block that PinUpdateReference launches after each digit: emits the passcode result
 * (pinUpdateCoroutine). A fresh block has no completion yet.
 */
class PinUpdateCoroutine(
    private val viewModel: CreatePasscodeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        pinUpdateCoroutine(viewModel)
    }
}
