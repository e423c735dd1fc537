/*
 * Completion listener for a Play Services Task that feeds ResetPinViewModel. A successful,
 * non-empty string result is parsed by AmountParser into pinState. Any other outcome logs an
 * exception and updates errorVisibility and successEvents.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.Task;

public final class TaskResultHandler implements TaskCompletionListener {
    public final ResetPinViewModel viewModel;

    public TaskResultHandler(ResetPinViewModel resetPinViewModel) {
        this.viewModel = resetPinViewModel;
    }

    @Override
    public final void onComplete(Task task) {
        Object obj;
        ResetPinViewModel resetPinViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(resetPinViewModel, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            CharSequence charSequence = (CharSequence) task.getResult();
            if (charSequence == null || charSequence.length() == 0) {
                // obj is a flag: 1 for a null or empty result and null otherwise, so only a
                // non-empty result takes the parse path.
                obj = 1;
            } else {
                obj = null;
            }
            if (obj == null) {
                String result = (String) task.getResult();
                resetPinViewModel.pinState.setValue(AmountParser.parse(result == null ? "" : result));
                return;
            }
        }
        // A successful task with an empty result also lands here. Its getException() is null, so
        // the logged Exception has no cause.
        AppLogger.logException(new Exception(task.getException()));
        resetPinViewModel.errorVisibility.setValue(Integer.valueOf(8));
        resetPinViewModel.successEvents.setValue(null);
    }
}
