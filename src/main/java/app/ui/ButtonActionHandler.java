/*
 * Handles taps on message buttons. A button is acted on only when it has a URL, and the actions
 * "deeplink" and "webUrl" both send that URL through UrlUtils.openUrlWithDefaults with the
 * activity and the injected screen router. Any other action, or a missing URL, does nothing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;

import com.pridatro.rtc.messaging.model.ButtonDescriptor;

public final class ButtonActionHandler extends DeeplinkButtonHandler {

    /**
     * Router handed to every URL open; the constructor rejects null.
     */
    public final ScreenRouter screenRouter;

    public ButtonActionHandler(ScreenRouter screenRouter) {
        Intrinsics.checkNotNullParameter(screenRouter, "screenRouter");
        this.screenRouter = screenRouter;
    }

    @Override
    public final void handleButtonClick(FragmentActivity activity, ButtonDescriptor buttonDescriptor) {
        Intrinsics.checkNotNullParameter(buttonDescriptor, "buttonDescriptor");
        String buttonDescriptorUrl = buttonDescriptor.getUrl();
        if (buttonDescriptorUrl != null) {
            String buttonDescriptorAction = buttonDescriptor.getAction();
            // The hash comparison only picks a branch; each branch still confirms the exact string
            // with equals, so an action whose hash collides falls through and does nothing.
            int val = buttonDescriptorAction.hashCode();
            if (val != -791817861) {
                if (val == 629233382 && buttonDescriptorAction.equals("deeplink")) {
                    String buttonDescriptorUrl2 = buttonDescriptor.getUrl();
                    UrlUtils.openUrlWithDefaults(
                            activity,
                            this.screenRouter,
                            buttonDescriptorUrl2,
                            null,
                            12
                    );
                    return;
                }
            } else if (buttonDescriptorAction.equals("webUrl")) {
                String buttonDescriptorUrl3 = buttonDescriptor.getUrl();
                UrlUtils.openUrlWithDefaults(
                        activity,
                        this.screenRouter,
                        buttonDescriptorUrl3,
                        null,
                        12
                );
                return;
            }
        }
    }
}
