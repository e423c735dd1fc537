/*
 * Default factory for LocalClipboardManager. Reading the local with no provider runs it and throws
 * an IllegalStateException naming LocalClipboardManager, via throwMissingLocal.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalClipboardManagerDefault extends Lambda implements Function0 {
    public static final LocalClipboardManagerDefault INSTANCE = new LocalClipboardManagerDefault();

    public LocalClipboardManagerDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        CompositionLocals.throwMissingLocal("LocalClipboardManager");
        throw null;
    }
}
