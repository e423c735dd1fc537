package app.ui

import androidx.fragment.app.FragmentActivity
import com.pridatro.rtc.messaging.model.ButtonDescriptor
import com.pridatro.rtc.messaging.model.InAppMessageViewModel
import io.reactivex.disposables.Disposable

/**
 * The session of one shown in-app message dialog: routes its buttons, tracks its dismissal and
 * closes its view, and holds the job that closes it when its timeout runs out.
 */
class TrackingSession(
    @JvmField val view: InAppMessagePresenter,
    buttonHandler: DeeplinkButtonHandler,
    tracker: AnalyticsTracker?,
    @JvmField val schedulers: CoroutineDispatchers,
    @JvmField val viewModel: InAppMessageViewModel,
) {
    @JvmField
    val actionRouter = ActionRouter(buttonHandler)

    /** The view that a dismissal closes; the same presenter as [view]. */
    @JvmField
    val dialog: CloseablePresenter = view

    @JvmField
    val analytics = DismissTracking(InAppDismissTracker(tracker))

    /** The timeout's countdown; disposed while the dialog is paused. */
    @JvmField
    val dialogExpiredJob = ExpiryJob()

    /** Runs a button's action in the activity, through the SDK's handler of the sheet type. */
    class ActionRouter(private val handler: DeeplinkButtonHandler) {
        fun route(activity: FragmentActivity, buttonDescriptor: ButtonDescriptor) =
            handler.handleButtonClick(activity, buttonDescriptor)
    }

    /** Sends the dismissals of the dialog (by the user or by its timeout). */
    class DismissTracking(private val tracker: InAppDismissTracker) {
        fun track(attributes: Map<String, String>) = tracker.trackDismiss(attributes)
    }

    /**
     * Holds one running countdown: adding one disposes the one before, and dispose stops it;
     * unlike a CompositeDisposable it takes a new one after dispose, as the dialog restarts its
     * countdown on each resume.
     */
    class ExpiryJob {
        private var current: Disposable? = null

        @Synchronized
        fun add(job: Disposable) {
            current?.dispose()
            current = job
        }

        @Synchronized
        fun dispose() {
            current?.dispose()
            current = null
        }
    }
}

