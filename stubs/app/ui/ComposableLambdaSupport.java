package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Stands for the Compose runtime's empty-slot sentinel (androidx.compose.runtime.Composer.Companion.getEmpty()),
 * which the composable singletons read under these names before they build their lambdas.
 */
public final class ComposableLambdaSupport {
    public static final Object DEFAULT = Composer.Companion.getEmpty();
    public static final Object INSTANCE = DEFAULT;
    public static final Object marker = DEFAULT;
    public static final Object sentinel = DEFAULT;
    public static final Object shared = DEFAULT;

    private ComposableLambdaSupport() {
    }
}
