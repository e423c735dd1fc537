package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the message center's thread schedulers (main thread for results, the IO pool for the
 * inbox database and requests), which the inbox database provider and repository run on.
 */
public final class StoreInitializer extends Lambda<CoroutineDispatchers> implements Function0<CoroutineDispatchers> {
    public static final StoreInitializer INSTANCE = new StoreInitializer();

    public StoreInitializer() {
        super(0);
    }

    @Override
    public CoroutineDispatchers invoke() {
        return new CoroutineDispatchers();
    }
}
