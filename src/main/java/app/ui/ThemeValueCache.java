package app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Per-visibility overrides of theme values, read by ContextExtensionsKt.resolve.
 */
public final class ThemeValueCache {
    public static final Map<Visibility, ThemeValue> overrides = new ConcurrentHashMap<>();

    private ThemeValueCache() {
    }
}
