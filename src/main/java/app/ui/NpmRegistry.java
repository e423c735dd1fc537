/*
 * Singleton lookup keyed by a class id and qualifier pair. The backing map is empty, so find
 * returns null for every query.
 */
package app.ui;

import java.util.Collections;
import java.util.Map;

public final class NpmRegistry {

    public static final NpmRegistry INSTANCE = new NpmRegistry();

    public final Map<NpmKey, NpmEntry> entries = Collections.emptyMap();

    public final NpmEntry find(int classId, RegistryQualifier qualifier) {
        return (NpmEntry) this.entries.get(new NpmKey(classId, qualifier));
    }
}
