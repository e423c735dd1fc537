package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The keys registered in an OwnerScope.
 */
public final class OwnerScopeRegistry {
    private final Set<Object> registered = new LinkedHashSet<>();

    public final void register(Object key) {
        this.registered.add(key);
    }

    /** Takes the key out; a key that is already absent is left as it is. */
    public final void unregister(Object key) {
        this.registered.remove(key);
    }

    public final boolean isRegistered(Object key) {
        return this.registered.contains(key);
    }
}
