package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Empty composable content: it does nothing except skip its group when nothing changed.
 */
public final class ContentLambdaA extends Lambda implements Function2 {
    public static final ContentLambdaA INSTANCE = new ContentLambdaA();

    public ContentLambdaA() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        // Skips only when the low two bits equal 2 (no change) and the composer allows skipping.
        if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
