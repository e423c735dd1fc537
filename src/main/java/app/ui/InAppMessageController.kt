package app.ui

import com.pridatro.rtc.messaging.model.BottomSheetActionBundle
import io.reactivex.subjects.Subject

/**
 * What an in-app bottom sheet's button listeners (InAppClickListener, LeftButtonClickListener)
 * work on: the builder of the channel-preference post (for an "adytum" button), the channel
 * categories whose selection goes into it, the tracker of the click, and the stream the button's
 * action is published to. InAppBottomViewBinder is one.
 */
interface InAppMessageController {
    val adytumDataProvider: AdytumPostBuilder
    val selectedChannelCategories: List<String>
    val trackerProvider: TrackerProvider
    val bottomSheetActions: Subject<BottomSheetActionBundle>

    /** Holds the tracker of the sheet's clicks; a null tracker sends none. */
    class TrackerProvider(@JvmField val tracker: EventTracker?)

    fun interface EventTracker {
        fun trackEvent(name: String, attributes: Map<String, String>)
    }
}
