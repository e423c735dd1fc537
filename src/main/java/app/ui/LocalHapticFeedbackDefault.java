/*
 * Default factory for LocalHapticFeedback. Reading that local with no provider throws
 * IllegalStateException, since throwMissingLocal never returns.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalHapticFeedbackDefault extends Lambda implements Function0 {
    public static final LocalHapticFeedbackDefault INSTANCE = new LocalHapticFeedbackDefault();

    public LocalHapticFeedbackDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        CompositionLocals.throwMissingLocal("LocalHapticFeedback");
        throw null;
    }
}
