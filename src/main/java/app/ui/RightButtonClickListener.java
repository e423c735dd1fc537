/*
 * Handles a tap on an in-app message's right button. It records an analytics click event and then
 * pushes the button into the presenter's actionBundles stream. Tracking uses the first view model,
 * while the emitted bundle is built from boundViewModel's right button.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import android.view.View;

import com.pridatro.rtc.messaging.model.BottomSheetActionBundle;
import com.pridatro.rtc.messaging.model.ButtonDescriptor;
import com.pridatro.rtc.messaging.model.InAppMessageViewModel;

import java.util.Map;

public final class RightButtonClickListener implements View.OnClickListener {

    public final InAppMessageViewModel viewModel;

    public final InAppMessagePresenter presenter;

    public final InAppMessageViewModel boundViewModel;

    public RightButtonClickListener(InAppMessageViewModel inAppMessageViewModel, InAppMessagePresenter inAppMessagePresenter, InAppMessageViewModel inAppMessageViewModel2) {
        this.viewModel = inAppMessageViewModel;
        this.presenter = inAppMessagePresenter;
        this.boundViewModel = inAppMessageViewModel2;
    }

    @Override
    public final void onClick(View view) {
        InAppMessageViewModel inAppMessageViewModel = this.viewModel;
        InAppMessagePresenter inAppMessagePresenter = this.presenter;
        InAppMessageViewModel inAppMessageViewModel2 = this.boundViewModel;
        Intrinsics.checkNotNullParameter(inAppMessageViewModel, "$viewModel");
        Intrinsics.checkNotNullParameter(inAppMessagePresenter, "this$0");
        Intrinsics.checkNotNullParameter(inAppMessageViewModel2, "$this_with");
        Map trackingAttributes = inAppMessageViewModel.getTrackingAttributes();
        ButtonDescriptor rightButton = inAppMessageViewModel.getRightButton();
        // A missing right button throws here, before any event is tracked.
        Intrinsics.checkNotNull(rightButton);
        // The event map is the message's tracking attributes plus button_name, taken from the
        // right button's text, and action set to "user". Each pair is added through MapUtils.plus.
        Map trackingMap = MapUtils.plus(MapUtils.plus(trackingAttributes, new Pair<>("button_name", rightButton.getText())), new Pair<>("action", "user"));
        AnalyticsTracker analyticsTracker = inAppMessagePresenter.navigator.analyticsTracker;
        // With no tracker on the navigator, the event is skipped, but the action below is still
        // emitted.
        if (analyticsTracker != null) {
            analyticsTracker.track("grab_messaging.inapp.click", trackingMap);
        }
        ButtonDescriptor rightButton2 = inAppMessageViewModel2.getRightButton();
        // Checked separately because boundViewModel may be a different object from the tracked
        // one. If it lacks a right button, the event has already been sent when this throws.
        Intrinsics.checkNotNull(rightButton2);
        BottomSheetActionBundle bottomSheetActionBundle = new BottomSheetActionBundle(rightButton2);
        inAppMessagePresenter.actionBundles.onNext(bottomSheetActionBundle);
    }
}
