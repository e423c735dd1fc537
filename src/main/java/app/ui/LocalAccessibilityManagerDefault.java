/*
 * Default factory for LocalAccessibilityManager: one shared instance that returns null, so reading
 * the local without a provider yields null.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalAccessibilityManagerDefault extends Lambda implements Function0 {
    public static final LocalAccessibilityManagerDefault INSTANCE = new LocalAccessibilityManagerDefault();

    public LocalAccessibilityManagerDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
