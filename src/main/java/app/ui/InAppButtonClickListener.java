/*
 * Click listener for the left button of an in-app message. It first tracks the click through the
 * presenter's navigator, then emits a bottom-sheet action bundle for that button on the
 * presenter's action stream.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import android.view.View;

import com.pridatro.rtc.messaging.model.BottomSheetActionBundle;
import com.pridatro.rtc.messaging.model.ButtonDescriptor;
import com.pridatro.rtc.messaging.model.InAppMessageViewModel;

import java.util.Map;

public final class InAppButtonClickListener implements View.OnClickListener {
    public final InAppMessageViewModel viewModel;
    public final InAppMessagePresenter owner;
    public final InAppMessageViewModel boundModel;

    public InAppButtonClickListener(InAppMessageViewModel inAppMessageViewModel, InAppMessagePresenter inAppMessagePresenter, InAppMessageViewModel inAppMessageViewModel2) {
        this.viewModel = inAppMessageViewModel;
        this.owner = inAppMessagePresenter;
        this.boundModel = inAppMessageViewModel2;
    }

    @Override
    public final void onClick(View view) {
        InAppMessageViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        InAppMessagePresenter presenter = this.owner;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        InAppMessageViewModel model = this.boundModel;
        Intrinsics.checkNotNullParameter(model, "$this_with");
        // The tracked attributes are the view model's tracking attributes plus button_name and
        // action=user. Example: {screen=home} with button text Close becomes {screen=home,
        // button_name=Close, action=user}.
        Map attributes = MapUtils.plus(MapUtils.plus(viewModel.getTrackingAttributes(), new Pair<>("button_name", viewModel.getLeftButton().getText())), new Pair<>("action", "user"));
        presenter.navigator.track(attributes);
        // The button sent on comes from boundModel, while the tracked name comes from viewModel;
        // both are fixed at construction.
        ButtonDescriptor buttonDescriptor = model.getLeftButton();
        Intrinsics.checkNotNullParameter(buttonDescriptor, "buttonDescriptor");
        presenter.actionBundles.onNext(new BottomSheetActionBundle(buttonDescriptor));
    }
}
