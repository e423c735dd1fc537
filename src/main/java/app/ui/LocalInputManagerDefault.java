/*
 * Default factory for LocalInputManager. It throws via throwMissingLocal, and ProvideLocals fills
 * the local from the owner's input mode manager.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalInputManagerDefault extends Lambda implements Function0 {
    public static final LocalInputManagerDefault INSTANCE = new LocalInputManagerDefault();

    public LocalInputManagerDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        CompositionLocals.throwMissingLocal("LocalInputManager");
        throw null;
    }
}
