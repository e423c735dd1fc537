package app.ui

import android.view.View
import com.pridatro.rtc.messaging.model.BottomSheetActionBundle
import com.pridatro.rtc.messaging.model.ButtonDescriptor
import com.pridatro.rtc.messaging.model.InAppMessageViewModel

/**
 * A click on an in-app bottom sheet's left button, as InAppClickListener does for the right one:
 * the click is tracked (button position "1"), an "adytum" button gets the channel selections in
 * its post, and the button is published as the sheet's action.
 */
class LeftButtonClickListener(
    private val boundViewModel: InAppMessageViewModel,
    private val viewModel: InAppMessageViewModel,
    private val owner: InAppMessageController,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val button = boundViewModel.leftButton
        val eventAttributes = boundViewModel.trackingAttributes +
            ("button_name" to button.text) +
            ("button_position" to "1") +
            ("action" to "user")

        val leftButton: ButtonDescriptor =
            if (!viewModel.channelCategoryMapOptionsList.isNullOrEmpty() && button.action == "adytum") {
                button.copy(
                    adytumPostDetails = owner.adytumDataProvider.buildAdytumPostJson(
                        owner.selectedChannelCategories,
                        boundViewModel.channelCategoryMapOptionsList,
                        button.adytumPostDetails
                    )
                )
            } else {
                button
            }

        owner.trackerProvider.tracker?.trackEvent("grab_messaging.inapp.click", eventAttributes)
        owner.bottomSheetActions.onNext(BottomSheetActionBundle(leftButton))
    }
}
