package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument action: kind 0 launches add-funds on the scope, kind 1 passes the entity's account
 * number to the callback.
 */
public final class LaunchOrInvokeAction extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public LaunchOrInvokeAction(CoroutineScopeHolder scope, PaymentExperienceViewModel viewModel) {
        super(0);
        this.kind = 0;
        this.target = scope;
        this.payload = viewModel;
    }

    @Override
    public final Unit invoke() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The trailing 3 marks context and start mode as defaults.
                CoroutineLauncher2.launch((CoroutineScopeHolder) target, null, null, new AddFundsToGxContinuation((PaymentExperienceViewModel) payload, null), 3);
                return Unit.INSTANCE;
            default:
                ((ResultCallback3) target).invoke(((PartnerTopUpDetailEntity) payload).accountNo);
                return Unit.INSTANCE;
        }
    }

    public LaunchOrInvokeAction(PartnerTopUpDetailEntity entity, ResultCallback3 callback) {
        super(0);
        this.kind = 1;
        this.target = callback;
        this.payload = entity;
    }
}
