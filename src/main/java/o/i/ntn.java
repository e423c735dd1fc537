/*
 * Caches the output of j0() behind a WeakReference: f() returns it while it is reachable and
 * otherwise recomputes it, under a lock on this. g starts as the shared empty reference h.
 */
package o.i;

import java.lang.ref.WeakReference;

public abstract class ntn extends qin {
    public static final WeakReference h = new WeakReference<>(null);
    public WeakReference g = ntn.h;

    public ntn(byte[] bytes) {
        super(bytes);
    }

    @Override
    public final byte[] f() {
        synchronized (this) {
            byte[] cached = (byte[]) g.get();
            if (cached == null) {
                cached = j0();
                g = new WeakReference<>(cached);
            }
            return cached;
        }
    }

    public abstract byte[] j0();
}
