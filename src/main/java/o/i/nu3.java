/*
 * Disk-cache wrapper that maps each key to a string through a che, and stores files in an lu3
 * opened lazily from directory b with size limit c. a() looks up the first file for a key. b()
 * writes through the writer only when the key has no entry yet, holding a per-key lock from gu3 so
 * that puts for one key run one at a time.
 */
package o.i;

import android.util.Log;

import java.util.Objects;

import java.io.File;
import java.io.IOException;

public final class nu3 implements eu3 {
    public lu3 e;
    public final gu3 d = new gu3();
    public final File b;
    public final long c;
    public final che a;

    @Deprecated
    public nu3(File directory, long maxSize) {
        b = directory;
        c = maxSize;
        a = new che();
    }

    @Override
    public final File a(hy8 key) {
        String safeKey = a.b(key);
        if (Log.isLoggable("DiskLruCacheWrapper", 2)) {
            Objects.toString(key);
        }
        File file = null;
        try {
            // Any IOException from opening or reading the cache is swallowed, so the method
            // returns null both for a missing entry and for a failure.
            lu3.e_2 value = c().f(safeKey);
            if (value != null) {
                file = value.a[0];
            }
        } catch (IOException ignored) {}
        return file;
    }

    @Override
    public final void b(hy8 key, g53 writer) {
        String safeKey = a.b(key);
        gu3 locker = this.d;
        gu3.a entry;
        synchronized (locker) {
            // entry.b is incremented under the map's monitor before the lock is taken, and the
            // finally block calls d.a with the same key on every path, including exceptions.
            entry = (gu3.a) locker.a.get(safeKey);
            if (entry == null) {
                entry = locker.b.a();
                locker.a.put(safeKey, entry);
            }
            entry.b++;
        }
        entry.a.lock();
        try {
            if (Log.isLoggable("DiskLruCacheWrapper", 2)) {
                Objects.toString(key);
            }
            try {
                lu3 cache = c();
                // only write when no entry exists yet
                if (cache.f(safeKey) == null) {
                    lu3.c editor = cache.d(safeKey);
                    // A null editor is reported as two simultaneous puts for the key.
                    if (editor == null) {
                        throw new IllegalStateException("Had two simultaneous puts for: ".concat(safeKey));
                    }
                    try {
                        File file = editor.b();
                        Object data = writer.b;
                        ajb options = writer.c;
                        if (writer.a.c(data, file, options)) {
                            // Commits only when the writer reports success; editor.c then records
                            // it, so the cleanup below skips editor.a().
                            lu3.a(editor.this$0, editor, true);
                            editor.c = true;
                        }
                    } catch (Throwable error) {
                        if (!editor.c) {
                            try {
                                editor.a();
                            } catch (IOException ignored) {}
                        }
                        throw error;
                    }
                    if (!editor.c) {
                        editor.a();
                    }
                }
            } catch (IOException ignored) {}
        } finally {
            this.d.a(safeKey);
        }
    }

    public final synchronized lu3 c() throws IOException {
        if (e == null) {
            // Opened on first use and then reused; the synchronized method makes concurrent first
            // calls open it only once.
            e = lu3.h(b, c);
        }
        return e;
    }
}
