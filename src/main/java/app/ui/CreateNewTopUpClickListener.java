package app.ui;

import android.view.View;

/**
 * The top-up code screen's new-code button (kind 4): a new top-up starts from the amount input.
 */
public final class CreateNewTopUpClickListener implements View.OnClickListener {
    public final int kind;
    public final TopUpCodeViewModel viewModel;

    public CreateNewTopUpClickListener(int kind, TopUpCodeViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        viewModel.onNewTopUpClicked();
    }
}
