/*
 * Continuation that lets ScanConsentChecker.checkConsent suspend and resume. It stores the resumed
 * result and the suspension label, then re-enters checkConsent with itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syviro.sdk.regional.core.repo.usecases.ScanConsentCheckerUseCase", f = "ScanConsentCheckerUseCase.kt", l = {22, 30}, m = "checkConsentRequiredInfo")
public final class ScanConsentCheckerContinuation extends ContinuationImpl {
    public final ScanConsentChecker checker;
    // Resume step for checkConsent; invokeSuspend sets its sign bit before re-entering.
    public int label;
    public Object param;
    public Object result;

    public ScanConsentCheckerContinuation(ScanConsentChecker scanConsentChecker, Continuation interceptingContinuation) {
        super((Continuation) interceptingContinuation);
        this.checker = scanConsentChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters checkConsent with this same continuation, so the saved label and result are
        // visible to it.
        return this.checker.checkConsent(this);
    }
}
