/*
 * A shared singleton for two interfaces. The four file lookups return null for any argument, and
 * getValue reads the tracker in TrackingRegistry.INSTANCE and returns whether tracking is on.
 */
package app.ui;

import java.io.File;
import java.util.List;
import java.util.Set;

public final class FileResolver2 implements FileResolver, ValueSupplier4 {
    public static final FileResolver2 instance = new FileResolver2();

    @Override
    public File resolveFile(File file) {
        return null;
    }

    @Override
    public File findFile(Set set) {
        return null;
    }

    @Override
    public File getCacheDir(boolean z) {
        return null;
    }

    @Override
    public File getFilesDir() {
        return null;
    }

    @Override
    public Object getValue() {
        List list = TrackingDefaults.values;
        return ((TrackingFlags) TrackingRegistry.INSTANCE.tracker.getValue()).isTracking();
    }
}
