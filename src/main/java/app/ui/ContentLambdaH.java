package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Empty composable content that only handles the skip case.
 */
public final class ContentLambdaH extends Lambda implements Function2 {
    public static final ContentLambdaH INSTANCE = new ContentLambdaH();

    public ContentLambdaH() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        // The group ends early when the change bits are 2 and the composer is skipping.
        if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
