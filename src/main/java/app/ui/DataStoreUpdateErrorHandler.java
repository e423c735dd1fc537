/*
 * Handles a DataStore message that was never processed, given an optional cause: only Update
 * messages are acted on, by failing their ack, and every other message is ignored.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.concurrent.CancellationException;

public final class DataStoreUpdateErrorHandler extends Lambda implements Function2 {
    /**
     * One shared instance is enough because the handler keeps no state.
     */
    public static final DataStoreUpdateErrorHandler INSTANCE = new DataStoreUpdateErrorHandler();

    public DataStoreUpdateErrorHandler() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DataStoreImpl.Message message = (DataStoreImpl.Message) obj;
        Throwable th = (Throwable) obj2;
        // The message must be non-null, while the cause may be null and is then replaced below.
        Intrinsics.checkNotNullParameter(message, "msg");
        if (message instanceof DataStoreImpl.Message.Update) {
            // Fail the pending update, falling back to a cancellation when no cause is given
            if (th == null) {
                th = new CancellationException("DataStore scope was cancelled before updateData could complete");
            }
            ((DataStoreImpl.Message.Update) message).ack.completeExceptionally(th);
        }
        return Unit.INSTANCE;
    }
}
