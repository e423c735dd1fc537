/*
 * State holder for a suspending updateData call. It keeps the locals and resume point that
 * updateData needs across its suspension points, and re-enters that method when resumed.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.datastore.core.SingleProcessDataStore$readAndInit$api$1", f = "SingleProcessDataStore.kt", l = {503, 337, 339}, m = "updateData")
public final class UpdateDataContinuation extends ContinuationImpl {
    // The L$ fields hold live locals between suspensions; updateData writes them before suspending
    // and reads them back on resume.
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public DataMutex L$3;
    public SingleProcessStore L$4;
    public Object result;
    public int label;
    public final Updater this$0;

    public UpdateDataContinuation(Updater updater, Continuation<? super UpdateDataContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = updater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // The null first argument is passed only on resume; updateData finds its real inputs in
        // this continuation's fields instead.
        return this.this$0.updateData(null, this);
    }
}
