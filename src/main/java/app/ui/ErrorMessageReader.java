package app.ui;

import java.security.GeneralSecurityException;

public final class ErrorMessageReader implements CallbackRegistry.Callback, ResultHolder.Source, ValueReader {
    // Appends the exception's message and returns the whole text
    public static String appendMessage(GeneralSecurityException e, StringBuilder builder) {
        builder.append(e.getMessage());
        return builder.toString();
    }

    /**
     * Sets the shared FlagStore flag to true with a compare-and-set loop, so a concurrent write
     * between read and set just causes another try.
     */
    @Override
    public void onComplete() {
        StoreDescriptor descriptor = FlagStore.DESCRIPTOR;
        kotlinx.coroutines.flow.MutableStateFlow flag = FlagStore.Companion.getInstance().flag;
        Object current;
        // Retries until the flag has been switched to true
        do {
            current = flag.getValue();
        } while (!flag.compareAndSet(current, Boolean.TRUE));
    }

    @Override
    public Object read() {
        return null;
    }
}
