package app.ui

import android.widget.CompoundButton
import com.pridatro.rtc.messaging.model.InAppMessageViewModel

/**
 * The switch of one channel category of an in-app bottom sheet: a change sets that category's
 * current selection in the model, which the "adytum" button's post then carries.
 */
class ChannelSwitchListener(
    private val model: InAppMessageViewModel,
    private val category: String,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        model.channelCategoryMapOptionsList?.get(category)?.currentSelection = isChecked
    }
}
