/*
 * Handles a landing-flow status. Started resets any timer, runs the landing request and then sends
 * Dismissed to the scanner callback. Finished resets any timer and completes the screen state. Any
 * other status does nothing.
 */
package app.ui

suspend fun gxsLandingScreenEffect(
    status: CvpStateValues,
    cvpTimer: OtpTimeoutListener?,
    parentActivity: Context,
    requestID: String,
    backgroundEventScreenState: ScreenState2,
    event: ValueHolder8<Function1<ScannerEvent, Unit>>
) {
    if (status is CvpStateValues.Started) {
        cvpTimer?.reset()
        handleLandingRequest(parentActivity, requestID)
        event.value.invoke(ScannerEvent.Dismissed)
    } else if (status is CvpStateValues.Finished) {
        cvpTimer?.reset()
        backgroundEventScreenState.complete()
    }
}
