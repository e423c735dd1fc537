package garteto;

import android.view.View;

import ovo.id.finserv.invest.ui.presentation.summary.MmfTransactionConfirmationFragment;

/**
 * The invest confirmation screen's buttons: kind 0 is the add-bank component, kind 1 the action
 * button.
 */
public final class ClickListenerAdapter implements View.OnClickListener {
    public final MmfTransactionConfirmationFragment fragment;
    public final int kind;

    public ClickListenerAdapter(MmfTransactionConfirmationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            fragment.getViewModel().onAddBankClicked();
        } else {
            fragment.getViewModel().onActionClicked();
        }
    }
}
