/*
 * Suspension record for a coroutine in SecurityScanViewModel: the L$, I$ and J$ fields keep locals
 * across suspensions, label tracks the resume point and result holds the value delivered on
 * resume.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pridatro.syviro.sdk.SyviroSDKHostViewModel", f = "SyviroSDKHostViewModel.kt", l = {198, 202, 207}, m = "initScanner$syviro_sdk_release")
public final class ScannerInitContinuation extends ContinuationImpl {
    public SecurityScanViewModel L$0;
    public ScannerSession L$1;
    public SecurityScanViewModel L$2;
    public int I$0;
    public long J$0;
    public Object result;
    public int label;
    public final SecurityScanViewModel this$0;

    public ScannerInitContinuation(SecurityScanViewModel securityScanViewModel, Continuation interceptingContinuation) {
        super((Continuation) interceptingContinuation);
        this.this$0 = securityScanViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters runSecurityScan with null and false, passing this record so the call can pick
        // up its saved label and result.
        return this.this$0.runSecurityScan(null, false, this);
    }
}
