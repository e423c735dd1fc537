/*
 * Coroutine continuation for SingleProcessDataStore.transformAndWrite, keeping the store, the
 * suspended locals and a label between resumptions. When resumed, invokeSuspend stores the result
 * and calls transformAndWrite again with itself, so the method continues from where it suspended.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import java.util.LinkedHashSet;

@DebugMetadata(c = "androidx.datastore.core.SingleProcessDataStore", f = "SingleProcessDataStore.kt", l = {402, 410}, m = "transformAndWrite")
public final class TransformAndWriteContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public SingleProcessDataStore parent;
    public final SingleProcessDataStore<Object> store;
    public Object transform;
    public Object result;

    public TransformAndWriteContinuation(SingleProcessDataStore<Object> dataStore, Continuation<? super TransformAndWriteContinuation> continuation) {
        super((Continuation) continuation);
        this.store = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption rather than a fresh call, while the
        // lower bits still hold the suspension point.
        this.label |= Integer.MIN_VALUE;
        LinkedHashSet linkedHashSet = SingleProcessDataStore.activeFiles;
        return this.store.transformAndWrite(this, null, null);
    }
}
