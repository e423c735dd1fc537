/*
 * Maps each StreamFactory's name to the factory; DEFAULT_REGISTRY holds the Standard and
 * Passthrough factories.
 */
package app.ui;

import java.util.concurrent.ConcurrentHashMap;

public final class ServiceRegistry2 {
    public static final ServiceRegistry2 DEFAULT_REGISTRY =
            new ServiceRegistry2(new StreamCodecs.Standard(), StreamCodecs.Passthrough.INSTANCE);
    public final ConcurrentHashMap handlers = new ConcurrentHashMap();

    public ServiceRegistry2(StreamFactory... factories) {
        for (StreamFactory factory : factories) {
            // A later factory with the same name replaces an earlier one, and a null name throws
            // because ConcurrentHashMap rejects null keys.
            handlers.put(factory.getName(), factory);
        }
    }
}
