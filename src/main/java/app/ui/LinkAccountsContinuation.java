/*
 * Suspension state for Linker.linkAccounts: the L$ fields hold values saved across suspensions,
 * label records where to resume, and result receives the value produced by the last suspended
 * call. invokeSuspend re-enters linkAccounts with this object in place of its arguments.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.syviro.config.interfaces.entity.BillingAgreement;


@DebugMetadata(c = "com.pridatro.syviro.sdk.redux.middleware.SyviroLinkingMiddleware", f = "SyviroLinkingMiddleware.kt", l = {287, 295, 303, 311, 319, 327, 335}, m = "linkAccounts")
public final class LinkAccountsContinuation extends ContinuationImpl {
    public Linker L$0;
    public Function1 L$1;
    public Function0 L$2;
    public Function1 L$3;
    public Object L$4;
    public BillingAgreement L$5;
    public int label;
    public Object result;
    public final Linker this$0;

    public LinkAccountsContinuation(Linker linker, Continuation continuationVar) {
        super((Continuation) continuationVar);
        this.this$0 = linker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as being resumed, so linkAccounts reuses it and
        // reads its saved state rather than the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.linkAccounts(null, null, null, this);
    }
}
