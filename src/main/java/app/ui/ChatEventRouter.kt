package app.ui

import androidx.fragment.app.FragmentActivity
import com.pridatro.rtc.messaging.model.ButtonDescriptor

/** Runs an in-app bottom sheet button's action in the activity, through the sheet type's handler. */
class ChatEventRouter(private val handler: DeeplinkButtonHandler) {
    fun handle(activity: FragmentActivity, buttonDescriptor: ButtonDescriptor) =
        handler.handleButtonClick(activity, buttonDescriptor)
}
