package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body that renders a TopAppBar with default arguments.
 */
public final class ContentLambdaInvoker extends Lambda implements Function2 {

    public static final ContentLambdaInvoker INSTANCE = new ContentLambdaInvoker();

    public ContentLambdaInvoker() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Skips only when the change bits equal 2, which means nothing changed, and the composer
        // allows skipping.
        if ((((Number) o2).intValue() & 0xB) != 2 || !composer.isSkipping()) {
            TopAppBarComposables.TopAppBar(
                    null,
                    0,
                    false,
                    null,
                    null,
                    composer,
                    0,
                    0x7F
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
