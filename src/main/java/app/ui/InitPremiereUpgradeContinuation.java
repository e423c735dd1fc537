/*
 * Continuation for KycEligibilityCheck.initPremiereUpgradeSession that keeps its state between
 * suspensions in L$0, result and label.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import ovo.id.kyc.upgrade.sdk.ui.initialization.KycEligibilityCheck;

public final class InitPremiereUpgradeContinuation extends ContinuationImpl {
    public KycEligibilityCheck L$0;

    public Object result;

    public int label;

    public final KycEligibilityCheck this$0;

    public InitPremiereUpgradeContinuation(KycEligibilityCheck kycEligibilityCheck,  Continuation<? super InitPremiereUpgradeContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = kycEligibilityCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The result is stored and the top bit of label is set before re-entering
        // initPremiereUpgradeSession with this same continuation.
        label |= Integer.MIN_VALUE;
        return KycEligibilityCheck.initPremiereUpgradeSession(this$0, this);
    }
}
