/*
 * Click handler for the confirm button on the ID card profile confirmation screen. It resets the
 * premier view model, then posts an analytics event for the profile form page with the button's
 * text, and then clears the pending action, in that order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import android.view.View;

import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.IdCardProfileConfirmationFragment;

public final class IdCardConfirmClickListener implements View.OnClickListener {
    public final FormBinding $this_with;
    public final IdCardProfileConfirmationFragment this$0;

    public IdCardConfirmClickListener(FormBinding formBinding, IdCardProfileConfirmationFragment idCardProfileConfirmationFragment) {
        this.this$0 = idCardProfileConfirmationFragment;
        this.$this_with = formBinding;
    }

    @Override
    public final void onClick(View it) {
        int i = IdCardProfileConfirmationFragment.INITIAL_STATE;
        IdCardProfileConfirmationFragment this$0 = this.this$0;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FormBinding this_with = this.$this_with;
        Intrinsics.checkNotNullParameter(this_with, "$this_with");
        // Resets the premier (host) view model, which hides the keyboard, before the analytics event.
        this$0.getPremierViewModel().reset();
        IdCardConfirmationViewModel confirmationViewModel = this$0.getConfirmationViewModel();
        // Read at click time, so the event carries whatever label the button shows at that moment.
        String buttonText = this_with.confirmButton.getText().toString();
        Intrinsics.checkNotNullParameter(buttonText, "buttonValue");
        // The event holds the page name, the action CONTINUE and a one-entry map from BUTTON_TEXT
        // to the label.
        confirmationViewModel.analyticsEvent.setValue(new UpgradeTracker("ekyc_ktp_form_profile_page", "CONTINUE", MapUtils.mapOf(new Pair<>("BUTTON_TEXT", buttonText))));
        this$0.getConfirmationViewModel().pendingAction.setValue(null);
    }
}
