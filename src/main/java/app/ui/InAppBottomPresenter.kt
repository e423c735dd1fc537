package app.ui

import com.pridatro.rtc.messaging.model.InAppMessageViewModel

/**
 * The presenter of one shown in-app bottom sheet: routes its buttons' actions ([router]), closes
 * its [view], and holds the countdown of its timeout ([disposables]), which the sheet stops while
 * paused and restarts on resume, on the schedulers of [screenStateSource].
 */
class InAppBottomPresenter(
    @JvmField val view: InAppBottomViewBinder,
    @JvmField val model: InAppMessageViewModel,
    buttonHandler: DeeplinkButtonHandler,
    @JvmField val screenStateSource: ScreenStateSource,
    @JvmField val dismissTracker: InAppDismissTracker,
) {
    @JvmField
    val router = ChatEventRouter(buttonHandler)

    @JvmField
    val disposables = TrackingSession.ExpiryJob()

    /** What the timeout's completion works on: the message, its tracker and the sheet to close. */
    fun trackingHolder(): TrackingHolder = TrackingHolder(model, TrackingSession.DismissTracking(dismissTracker), view)
}
