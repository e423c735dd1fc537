/*
 * Defines the call-settings key "internal-stub-type", whose value says whether a stub is blocking,
 * future or async.
 */
package app.ui;

import java.util.logging.Logger;

public final class StubTypeKeys {

    public enum StubType {
        BLOCKING,
        FUTURE,
        ASYNC
    }

    public static final CallSettings.Key<StubType> STUB_TYPE_KEY;

    static {
        Logger.getLogger(StubTypeKeys.class.getName());
        if (!TextChecks.isBlank(System.getenv("GRPC_CLIENT_CALL_REJECT_RUNNABLE"))) {
            Boolean.parseBoolean(System.getenv("GRPC_CLIENT_CALL_REJECT_RUNNABLE"));
        }
        // The key is created once, with a null first argument, and the same object serves every
        // caller.
        STUB_TYPE_KEY = new CallSettings.Key<>(null, "internal-stub-type");
    }
}
