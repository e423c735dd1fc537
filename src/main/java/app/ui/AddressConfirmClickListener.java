/*
 * Handles the continue tap on the ID card address confirmation screen. It tells the parent view
 * model to continue, posts a tracking event that carries the button's current label, and then
 * clears the screen view model's navigation event.
 */
package app.ui;

import android.view.View;

import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.IdCardAddressConfirmationViewModel;
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.IdCardAddressConfirmationFragment;

public final class AddressConfirmClickListener implements View.OnClickListener {
    public final IdCardAddressConfirmationFragment this$0;
    public final LayoutBinding $this_with;

    public AddressConfirmClickListener(IdCardAddressConfirmationFragment $receiver, LayoutBinding $this_$receiver) {
        this.this$0 = $receiver;
        this.$this_with = $this_$receiver;
    }

    @Override
    public final void onClick(View it) {
        this.this$0.getParentViewModel().onContinueClicked();
        IdCardAddressConfirmationViewModel viewModel = this.this$0.getViewModel();
        // The label is read when the click happens, so the tracked text is whatever the button
        // shows at that moment.
        String buttonValue = this.$this_with.continueButton.getText().toString();
        TrackingEvent event = new TrackingEvent("ekyc_ktp_form_address_page", "CONTINUE", MapBuilders.mapOf(new KeyValue<>("BUTTON_TEXT", buttonValue)));
        viewModel.trackingEvent.setValue(event);
        this.this$0.getViewModel().navigationEvent.setValue(null);
    }
}
