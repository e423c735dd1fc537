package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Carries the state of the suspend function DataStoreFactory.handleUpdate for the given store.
 * label marks the resume point, and invokeSuspend re-enters handleUpdate with this continuation.
 */
@DebugMetadata(c = "androidx.datastore.core.SingleProcessDataStore", f = "SingleProcessDataStore.kt", l = {276, 281, 284}, m = "handleUpdate")
public final class HandleUpdateContinuation extends ContinuationImpl {
    public Object bundledMessage;
    public DataStoreFactory currentStore;
    public DeliveryModeManager encoderData;
    public Object encoder;
    public int label;
    public final DataStoreFactory<Object> store;

    public HandleUpdateContinuation(DataStoreFactory<Object> dataStoreFactory, Continuation<? super HandleUpdateContinuation> continuation) {
        super((Continuation) continuation);
        this.store = dataStoreFactory;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.encoder = object;
        // Stores the resumed result in encoder and sets the top bit of label before calling
        // handleUpdate again with a null argument and this continuation.
        this.label |= 0x80000000;
        return DataStoreFactory.handleUpdate(this.store, null, this);
    }
}
