/*
 * Zero-argument callback that forwards to the FailedActivity's onBackPressed, so invoking it acts
 * like a back press on that activity, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.payment.ui.failed.FailedActivity;

public final class FailedBackAction extends Lambda implements Function0 {
    public final FailedActivity activity;

    public FailedBackAction(FailedActivity failedActivity) {
        super(0);
        this.activity = failedActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.onBackPressed();
        return Unit.INSTANCE;
    }
}
