/*
 * Handles a click on a message's right button: logs a click event with tracking attributes and
 * button details, then emits the button, enriched with post details when needed, to the owner's
 * bottom-sheet actions.
 */
package app.ui

import android.view.View
import com.pridatro.rtc.messaging.model.BottomSheetActionBundle
import com.pridatro.rtc.messaging.model.ButtonDescriptor
import com.pridatro.rtc.messaging.model.InAppMessageViewModel

class InAppClickListener constructor(private val boundViewModel: InAppMessageViewModel,private val viewModel: InAppMessageViewModel,private val owner: InAppMessageController):View.OnClickListener {
    override fun onClick(v: View?) {
        // Throws if the message has no right button; past this line the button is treated as
        // non-null.
        boundViewModel.rightButton!!
        var eventAttributes = boundViewModel.trackingAttributes
        eventAttributes += "button_name" to boundViewModel.rightButton.text
        eventAttributes += "button_position" to "2"
        eventAttributes += "action" to "user"

            // The button is rebuilt only when the options list is non-empty and its action is
            // "adytum"; otherwise it passes through unchanged.
            val rightButton: ButtonDescriptor = if (viewModel.channelCategoryMapOptionsList?.isNullOrEmpty()
                    ?.not() == true &&
                boundViewModel.rightButton.action == "adytum"
            ) {
                boundViewModel.rightButton.copy(
                    adytumPostDetails = this@InAppClickListener.owner.adytumDataProvider.buildAdytumPostJson(
                        this@InAppClickListener.owner.selectedChannelCategories, boundViewModel.channelCategoryMapOptionsList,
                        boundViewModel.rightButton.adytumPostDetails
                    )
                )
            } else {
                boundViewModel.rightButton
            }

            // With no tracker the event is skipped, but the action below is still emitted.
            this@InAppClickListener.owner.trackerProvider.tracker?.trackEvent(
                "grab_messaging.inapp.click",
                eventAttributes
            )

            val result: BottomSheetActionBundle = BottomSheetActionBundle(rightButton)
            this@InAppClickListener.owner.bottomSheetActions.onNext(result)

    }

}
