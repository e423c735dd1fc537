/*
 * Shared callback whose behaviour and owner type depend on the interface method called. As a
 * FutureAdapter.Resolver, it uses kind to either register a release completer on a
 * ReleasableSession or hand the completer to an AddCaptureOptionsTask on the host's executor. As a
 * ResultCallback15, it treats owner as a PaymentConfirmationFragment and reacts to the returned
 * ActivityResult. An owner of the wrong type for the path used fails with ClassCastException.
 */
package app.ui;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import ovo.id.wallet.payment.ui.confirmation.PaymentConfirmationFragment;

public final class PaymentResultHandler implements FutureAdapter.Resolver, ResultCallback15 {
    public final int kind;
    public final Object owner;

    public PaymentResultHandler(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object attachCompleter(FutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0: {
                ReleasableSession session = (ReleasableSession) this.owner;
                // Under the session lock, checkState refuses a second release completer, so only
                // one completer can be registered.
                synchronized (session.lock) {
                    Preconditions3.checkState(session.releaseCompleter == null, "Release completer expected to be null");
                    session.releaseCompleter = completer;
                    return "Release[session=" + session + "]";
                }
            }
            // Every kind other than 0 takes this branch.
            default: {
                CaptureOptionsHost host = (CaptureOptionsHost) this.owner;
                AddCaptureOptionsTask task = new AddCaptureOptionsTask(host, completer);
                host.executor.execute(task);
                return "addCaptureRequestOptions";
            }
        }
    }

    @Override
    public final void onResult(Object obj) {
        PaymentConfirmationFragment fragment = (PaymentConfirmationFragment) this.owner;
        ActivityResult activityResult = (ActivityResult) obj;
        int unsetCode = PaymentConfirmationFragment.UNSET_CODE;
        Checks.checkNotNull(fragment, "this$0");
        Checks.checkNotNull(activityResult, "result");
        // Result code -1 is Activity.RESULT_OK: auto refresh is switched off, a non-null "trxId"
        // extra becomes the view model's transaction id, and the view model reloads. Any other
        // code only switches auto refresh back on.
        if (activityResult.getResultCode() == -1) {
            fragment.autoRefresh = false;
            Intent data = activityResult.getData();
            if (data != null) {
                if (!data.hasExtra("trxId")) {
                    data = null;
                }
                if (data != null) {
                    String stringExtra = data.getStringExtra("trxId");
                    if (stringExtra != null) {
                        fragment.getViewModel().transactionId = stringExtra;
                    }
                }
            }
            fragment.getViewModel().reload();
            return;
        }
        fragment.autoRefresh = true;
    }
}
