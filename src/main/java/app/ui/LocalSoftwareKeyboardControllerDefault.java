/*
 * Default factory for LocalSoftwareKeyboardController. It returns null, so reads without a
 * provider see no controller rather than an exception.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalSoftwareKeyboardControllerDefault extends Lambda implements Function0 {
    public static final LocalSoftwareKeyboardControllerDefault INSTANCE = new LocalSoftwareKeyboardControllerDefault();

    public LocalSoftwareKeyboardControllerDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
