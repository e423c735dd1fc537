/*
 * On each click of an in-app message view, takes the message's tracking attributes and emits them
 * on the presenter's extraParams stream. Subscribers receive one map per tap.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.pridatro.rtc.messaging.model.InAppMessageViewModel;

import java.util.Map;

public final class InAppMessageClickListener implements View.OnClickListener {

    public final InAppMessagePresenter presenter;

    public final InAppMessageViewModel viewModel;

    public InAppMessageClickListener(InAppMessagePresenter inAppMessagePresenter, InAppMessageViewModel inAppMessageViewModel) {
        this.presenter = inAppMessagePresenter;
        this.viewModel = inAppMessageViewModel;
    }

    @Override
    public final void onClick(View v) {
        InAppMessagePresenter inAppMessagePresenter = this.presenter;
        // Each null check throws before anything is emitted.
        Intrinsics.checkNotNullParameter(inAppMessagePresenter, "this$0");
        InAppMessageViewModel this_with = this.viewModel;
        Intrinsics.checkNotNullParameter(this_with, "$this_with");
        Map<String, String> trackingAttributes = this_with.getTrackingAttributes();
        Intrinsics.checkNotNullParameter(trackingAttributes, "trackingAttributes");
        // The attribute map is pushed as returned, without copying or filtering.
        inAppMessagePresenter.extraParams.onNext(trackingAttributes);
    }
}
