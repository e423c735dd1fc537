/*
 * Compose lambda that takes a Composer and a changed-flags number and runs the wrapped content
 * with flags 0, except when recomposition may skip it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ComposableInvokeWrapper extends Lambda implements Function2 {
    public final Function2 content;

    public ComposableInvokeWrapper(Function2 content) {
        super(2);
        this.content = content;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        Composer composer = (Composer) p;
        // The content is skipped only when the flag bits masked by 11 equal 2 and the composer
        // reports skipping; flags 2 may skip, while flags 3 always runs.
        if ((((Number) p2).intValue() & 11) != 2 || !composer.getSkipping()) {
            this.content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
