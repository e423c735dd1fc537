/*
 * Consumer that turns each emitted InAppMessageViewModel into a dialog from
 * InAppMessageDialogFactory and offers it to the activity's support FragmentManager. A failure
 * while getting the manager, creating the dialog or showing it is turned into a failure event
 * carrying the exception message as its reason.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.pridatro.rtc.messaging.model.InAppMessageViewModel;

import java.util.Map;

public final class InAppMessageShowConsumer implements ThrowingConsumer2 {
    public final InAppMessagePresenter presenter;
    public final AppCompatActivity activity;

    public InAppMessageShowConsumer(InAppMessagePresenter inAppMessagePresenter, AppCompatActivity appCompatActivity) {
        this.presenter = inAppMessagePresenter;
        this.activity = appCompatActivity;
    }

    @Override
    public final void accept(Object obj) {
        InAppMessageViewModel inAppMessageViewModel = (InAppMessageViewModel) obj;
        InAppMessagePresenter inAppMessagePresenter = this.presenter;
        // Null checks on the captured presenter and activity run outside the try, so a failure
        // here is not reported as a failed display.
        Intrinsics.checkNotNullParameter(inAppMessagePresenter, "this$0");
        AppCompatActivity appCompatActivity = this.activity;
        Intrinsics.checkNotNullParameter(appCompatActivity, "$activity");
        Intrinsics.checkNotNullExpressionValue(inAppMessageViewModel, "it");
        // Exceptions in this block are caught, so none escape accept.
        try {
            FragmentManager supportFragmentManager = appCompatActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "activity.supportFragmentManager");
            // getClass only acts as a null check on dialogFactory; create itself is static.
            inAppMessagePresenter.dialogFactory.getClass();
            InAppMessageDialog inAppMessageDialog = InAppMessageDialogFactory.create(inAppMessageViewModel);
            if (!inAppMessageDialog.canShowIn(supportFragmentManager)) {
                inAppMessageDialog.show(supportFragmentManager);
            }
        } catch (Exception e) {
            String message = e.getMessage();
            // A null exception message is sent as an empty reason.
            Map mapCreateSingleEntryMap = ProviderUtils.createSingleEntryMap("reason", message == null ? "" : message);
            InAppDismissTracker inAppDismissTracker = inAppMessagePresenter.dismissTracker;
            inAppDismissTracker.getClass();
            AnalyticsTracker analyticsTracker = inAppDismissTracker.analyticsTracker;
            // When no tracker is set, the failure is dropped without any record.
            if (analyticsTracker != null) {
                analyticsTracker.track("grab_messaging.inapp.shown.fail", mapCreateSingleEntryMap);
            }
        }
    }
}
