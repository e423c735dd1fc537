package garteto;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import ovo.id.finserv.invest.ui.presentation.summary.MmfTransactionConfirmationFragment;

/**
 * The result of a screen the invest confirmation screen opened (kind 0): the payment PIN screen
 * hands back the transaction id it checked under "trxId", and the order runs under it. Any other
 * result is left alone.
 */
public final class ResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final MmfTransactionConfirmationFragment fragment;

    public ResultHandler(int kind, MmfTransactionConfirmationFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() != -1 || data == null) {
            return;
        }
        String transactionId = data.getStringExtra("trxId");
        if (transactionId != null) {
            fragment.getViewModel().executeOrder(transactionId, false);
        }
    }
}
