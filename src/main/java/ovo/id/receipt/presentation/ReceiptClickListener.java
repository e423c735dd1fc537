/*
 * Turns clicks on the receipt screen's back and done buttons into a back press on the activity
 * hosting the fragment. Index 0 and index 1 take the same path, and fragment must hold a
 * TransactionReceiptFragment because both branches cast it.
 */
package ovo.id.receipt.presentation;

import android.view.View;

import androidx.activity.ComponentActivity;

public final class ReceiptClickListener implements View.OnClickListener {
    public final int index;
    public final Object fragment;

    public ReceiptClickListener(int i, Object obj) {
        this.index = i;
        this.fragment = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            ComponentActivity activity = ((TransactionReceiptFragment) this.fragment).getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
            return;
        }
        ComponentActivity activity = ((TransactionReceiptFragment) this.fragment).getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
