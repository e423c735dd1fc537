package app.ui;

import java.util.List;

/**
 * Copies of library internals that ResourceHelper held beside its own helpers, moved here
 * unchanged and kept out of the build: ML Kit's logging-options cache (createFromName, used by the
 * kept-out ML Kit copy MlKitFaceDetectorFactory), a Compose layout stub and a value supplier over
 * the kept-out ValueRegistry.
 */
public class ResourceHelperLibraryCopies implements ValueSupplier4 {

    public static CacheMap cache;
    public static Logger3 logger;
    /**
     * Synchronized so the lazily created cache is built once when called from several threads.
     */
    public static synchronized CachedInstance getCachedInstance(MLKitLoggingOptions context) {
        if (cache == null) {
            cache = new CacheMap();
        }
        return (CachedInstance) cache.get(context);
    }

    public static synchronized CachedInstance createFromName(String name) {
        byte missing = (byte) (0 | 1 | 2);
        if (missing == 3) {
            return getCachedInstance(new MLKitLoggingOptions(name, true, 1));
        }
        StringBuilder sb = new StringBuilder();
        if ((1 & missing) == 0) sb.append(" enableFirelog");
        if ((2 & missing) == 0) sb.append(" firelogEventType");
        throw new IllegalStateException("Missing required properties:" + sb);
    }

    public void layout(float v, float v1, LayoutSpec layoutSpec) {
        throw null;
    }

    @Override
    public Object getValue() {
        List<ChangeContext<?>> values = ValueConstants.ENTRIES;
        return (int) ((ValueHolder3) ValueRegistry.DEFAULT.supplier.getValue()).value();
    }
}
