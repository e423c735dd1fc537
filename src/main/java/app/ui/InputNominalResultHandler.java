/*
 * One callback object that serves three roles, depending on what target holds. As an activity
 * result handler for the nominal withdrawal fragment, it starts a withdrawal. As a task success
 * listener, it passes the value to a function. As a task continuation, it hands the task to a
 * document-reference helper. Each method casts target to the type it needs, so only the method
 * that matches the target given to the constructor may be called.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.app.Dialog;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;

import java.util.Calendar;

import ovo.id.wallet.withdrawal.ui.presentation.InputNominalWithdrawalFragment;

public final class InputNominalResultHandler implements TaskContinuation, OnSuccessListener, ResultCallback15 {
    public final Object target;

    public InputNominalResultHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onResult2(Object obj) {
        InputNominalWithdrawalFragment fragment = (InputNominalWithdrawalFragment) this.target;
        ActivityResult result = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // -1 is the activity OK result; any other code, such as a cancel, does nothing.
        if (result.getResultCode() == -1) {
            Dialog dialog = fragment.getLoadingDialog();
            if (dialog != null) {
                dialog.show();
            }
            InputNominalWithdrawalViewModel viewModel = fragment.getViewModel();
            // The current time is formatted and passed along when the withdrawal is launched.
            String timestamp = DateFormatter3.formatDate(Calendar.getInstance().getTime());
            DoWithdrawalCoroutineKt.launchWithdrawal(viewModel, timestamp);
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        ((Function1) this.target).invoke(obj);
    }

    @Override // app.ui.TaskContinuation
    public final Object then(Task task) {
        return CollectionReference.d((DocumentReference) this.target, task);
    }
}
