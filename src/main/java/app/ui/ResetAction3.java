/*
 * Singleton draw block that only calls drawContent, so the content is drawn as is, with nothing
 * drawn before or after it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetAction3 extends Lambda implements Function1 {
    public static final ResetAction3 instance = new ResetAction3();

    public ResetAction3() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj).drawContent();
        return Unit.INSTANCE;
    }
}
