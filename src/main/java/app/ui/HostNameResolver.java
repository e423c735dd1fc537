/*
 * Task that refreshes a HostNameCache: it looks up the address, stores the canonical host name,
 * and sets the expiry to the current time plus ttl in milliseconds. For example, ttl 60000 at time
 * 1000 gives 61000.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class HostNameResolver implements Callable {
    public final HostNameCache cache;

    public HostNameResolver(final HostNameCache cache) {
        this.cache = cache;
    }

    @Override
    public Object call() throws Exception {
        final HostNameCache cache = this.cache;
        cache.getClass();
        try {
            cache.hostName = cache.addressLookup.call().getCanonicalHostName();
            cache.expiresAt =
                    System.currentTimeMillis()
                    + cache.ttl;
        }
        finally {
            // resolving returns to false whether the lookup succeeds or throws; on failure,
            // hostName and expiresAt keep their old values and the exception propagates.
            cache.resolving.set(false);
        }
        return null;
    }
}
