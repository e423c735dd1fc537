package ovo.id.wallet.receipt.ui.presentation;

import android.view.View;

import app.ui.BottomButtonData;
import app.ui.TopBarData;

/**
 * The receipt screen's header icons and call-to-action buttons: each runs its action with its
 * trackers through the view model (0 the primary button, 1 the secondary button, 2 the left
 * header icon, 3 the right one). A button that carries a request makes it the current one first.
 * With no data loaded the click does nothing.
 */
public final class ReceiptDetailsClickListener implements View.OnClickListener {
    public final int id;
    public final ReceiptDetailsViewModel viewModel;

    public ReceiptDetailsClickListener(int id, ReceiptDetailsViewModel viewModel) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        if (this.id < 2) {
            BottomButtonData button = (this.id == 0 ? this.viewModel.primaryCta : this.viewModel.secondaryCta).getValue();
            if (button == null) {
                return;
            }
            if (button.requestBodyButton != null) {
                this.viewModel.setRequest(button.requestBodyButton);
            }
            this.viewModel.onComponentsLoaded(button.actionButton, button.trackerButton, null);
            return;
        }
        TopBarData header = this.viewModel.header.getValue();
        if (header == null) {
            return;
        }
        if (this.id == 2) {
            this.viewModel.onComponentsLoaded(header.actionLeftButton, header.trackerLeftButton, null);
        } else {
            this.viewModel.onComponentsLoaded(header.actionRightButton, header.trackerRightButton, null);
        }
    }
}
