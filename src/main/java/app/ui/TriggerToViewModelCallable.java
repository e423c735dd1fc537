/*
 * Turns a messaging Trigger into an InAppMessageViewModel when called, copying its fields in order
 * and filling in defaults where the trigger leaves a value null. Running it as a Callable lets the
 * mapping happen wherever the caller chooses to execute it.
 */
package app.ui;

import com.pridatro.rtc.messaging.model.BodyHelper;
import com.pridatro.rtc.messaging.model.ButtonDescriptor;
import com.pridatro.rtc.messaging.model.InAppMessageViewModel;
import com.pridatro.rtc.messaging.model.Trigger;

import java.util.Map;
import java.util.concurrent.Callable;

public final class TriggerToViewModelCallable implements Callable {
    public final Trigger trigger;

    public TriggerToViewModelCallable(Trigger trigger) {
        this.trigger = trigger;
    }

    @Override
    public final Object call() {
        Trigger trigger = this.trigger;
        Checks.checkNotNullParameter(trigger, "$trigger");
        String messageId = trigger.getMessageId();
        String imageUrl = trigger.getImageUrl();
        String title = trigger.getTitle();
        String body = trigger.getBody();
        BodyHelper bodyHelper = trigger.getBodyHelper();
        // The channel category map is null when the trigger has no body helper.
        Map channelCategoryMap = bodyHelper != null ? bodyHelper.getChannelCategoryMap() : null;
        ButtonDescriptor leftButton = trigger.getLeftButton();
        ButtonDescriptor rightButton = trigger.getRightButton();
        // The auto-close TTL is narrowed to int by the cast, so only its int-sized value reaches
        // the view model.
        int autoCloseTtl = (int) trigger.getAutoCloseTtl();
        Map trackingAttributes = trigger.getTrackingAttributes();
        Boolean isDismissible = trigger.isDismissible();
        // A trigger that leaves dismissibility unset stays dismissible.
        boolean booleanValue = isDismissible != null ? isDismissible.booleanValue() : true;
        Boolean enableDismissCrossIcon = trigger.getEnableDismissCrossIcon();
        // The dismiss cross icon is hidden unless the trigger enables it.
        boolean booleanValue2 = enableDismissCrossIcon != null ? enableDismissCrossIcon.booleanValue() : false;
        String buttonOrientation = trigger.getButtonOrientation();
        if (buttonOrientation == null) {
            // Without an orientation from the trigger, buttons are laid out as "LEFT_RIGHT".
            buttonOrientation = "LEFT_RIGHT";
        }
        // Arguments are positional, so their order must match the view model's constructor
        // exactly; the view type is passed through with no default.
        return new InAppMessageViewModel(messageId, imageUrl, title, body, channelCategoryMap, leftButton, rightButton, autoCloseTtl, trackingAttributes, booleanValue, booleanValue2, buttonOrientation, trigger.getViewType());
    }
}
