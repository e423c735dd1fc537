package app.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps which owner each pending entry id belongs to, so an entry is released at most once and
 * only by its owner (ConditionalReleaseAction).
 */
public final class ReleaseStore {

    private final Map<Long, ReleaseOwner> owners = new HashMap<>();

    /** Puts the entry [id] under [owner], replacing any earlier owner. */
    public synchronized void put(long id, ReleaseOwner owner) {
        owners.put(id, owner);
    }

    /** Removes the entry [id] if it belongs to [owner]; true when it was removed. */
    public synchronized boolean remove(long id, ReleaseOwner owner) {
        if (owners.get(id) != owner) {
            return false;
        }
        owners.remove(id);
        return true;
    }
}
