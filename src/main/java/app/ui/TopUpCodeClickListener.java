package app.ui;

import android.view.View;

/**
 * The cancel button of the top-up code screen (TopUpCodeFragment, kind 3): the view model asks
 * for the cancel confirmation first.
 */
public final class TopUpCodeClickListener implements View.OnClickListener {
    public final int kind;
    public final TopUpCodeViewModel viewModel;

    public TopUpCodeClickListener(int kind, TopUpCodeViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        viewModel.onCancelClicked();
    }
}
