package garteto;

import android.view.View;

import ovo.id.receipt.presentation.TransactionFailedOrProcessActivity;

/**
 * The failed-or-processing screen's close button: leaves the screen the way back does, where its
 * navigation extra says (home, the fund landing, or just closing).
 */
public final class FailedCloseClickListener implements View.OnClickListener {
    private final TransactionFailedOrProcessActivity activity;

    public FailedCloseClickListener(TransactionFailedOrProcessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
