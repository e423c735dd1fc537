/*
 * Composable lambda that reads a composable function out of a State holder and calls it. It skips
 * its whole group when Compose reports that nothing changed.
 */
package app.ui;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ContentComposable extends Lambda implements Function2 {

    public final androidx.compose.runtime.State<Function2<Composer, Integer, Unit>> content;

    public ContentComposable(androidx.compose.runtime.State<? extends Function2<? super Composer, ? super Integer, Unit>> lazyHolder) {
        super(2);
        this.content = (androidx.compose.runtime.State<Function2<Composer, Integer, Unit>>) (androidx.compose.runtime.State) lazyHolder;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        // The low two bits of the changed argument equal 2 when no input changed, for example i =
        // 6 gives 6 & 3 = 2; the body is skipped only then and only if the composer allows
        // skipping.
        if ((((Number) i).intValue() & 3) != 2 || !composer2.getSkipping()) {

            ProvidableCompositionLocal local = ContentColorKt.getLocalContentColor();
            Function2<Composer, Integer, Unit> valueResolver = this.content.getValue();
            // The function is read from the State on every call, so a newer value stored there is
            // used; it is called with changed flags 0.
            valueResolver.invoke(composer2, 0);

        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
