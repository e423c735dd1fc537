/*
 * Singleton no-argument lambda that returns the platform "AndroidKeyStore" KeyStore, loaded and
 * ready to query, rethrowing any failure unchanged through sneakyThrow so checked exceptions
 * escape invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.security.KeyStore;

public final class AndroidKeyStoreProvider extends Lambda implements Function0 {
    public static final AndroidKeyStoreProvider INSTANCE = new AndroidKeyStoreProvider();

    public AndroidKeyStoreProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // KeyStore methods throw until load has been called, so the store is loaded with null
            // before it is returned.
            keyStore.load(null);
            return keyStore;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
