/*
 * Runnable that acts on the cached proguard-uuid.json entry. A null uuid takes the branch that
 * also names the .options-cache directory; a non-null uuid is handed to the cache together with
 * the file name.
 */
package app.ui;

public final class ProguardUuidWriter implements Runnable {
    public final Object target;
    public final Object uuid;

    public ProguardUuidWriter(Object target, Object uuid) {
        this.target = target;
        this.uuid = uuid;
    }

    @Override
    public final void run() {
        // Both fields are typed Object and cast only in run, so a wrong type fails at that point
        // with ClassCastException.
        io.sentry.cache.i cache = (io.sentry.cache.i) this.target;
        String uuid = (String) this.uuid;
        if (uuid == null) {
            io.sentry.cache.c.a(cache.a, ".options-cache", "proguard-uuid.json");
        } else {
            cache.i(uuid, "proguard-uuid.json");
        }
    }
}
