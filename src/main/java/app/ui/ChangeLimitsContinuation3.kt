/*
 * Resets the limit input to an empty text with a zero amount and clears the reset and error flags,
 * then suspends until the screen returns a result.
 */
package app.ui

/** Continuation of the change limits screen */
internal class ChangeLimitsContinuation3(
    private val limitsState: ChangeLimitsViewModel,
    private val screenActions: ScreenState2,
) {
    suspend operator fun invoke() {
        limitsState.limitsState.value = limitsState.limitsState.value.copy(
            limitInput = LimitInput(InputTextValue(""), 0L),
            dataLimitsReset = false,
            hasInputError = false
        )
        screenActions.awaitResult()
    }
}
