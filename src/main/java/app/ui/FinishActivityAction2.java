/*
 * A zero-argument action that, when invoked, finishes the error-dialog activity it was built with
 * and returns Unit; holding this action keeps a reference to that activity.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.common.error.presentation.CommonErrorDialogActivity;

public final class FinishActivityAction2 extends Lambda implements Function0 {
    public final CommonErrorDialogActivity activity;

    public FinishActivityAction2(CommonErrorDialogActivity commonErrorDialogActivity) {
        super(0);
        this.activity = commonErrorDialogActivity;
    }

    @Override 
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
