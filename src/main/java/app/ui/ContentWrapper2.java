/*
 * Adapts a composable content lambda that takes PaddingValues into a two-argument composable by
 * binding one fixed padding, which is captured at construction.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class ContentWrapper2 extends Lambda implements Function2 {
    public final Function3<PaddingValues, Composer, Integer, Unit> content;
    public final PaddingValues padding;

    public ContentWrapper2(Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> triFunction, PaddingValues padding) {
        super(2);
        this.content = (Function3<PaddingValues, Composer, Integer, Unit>) triFunction;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the changed flags equal 2 only when no input changed. Only then, and
        // only if the composer is skipping, is the content skipped. Example: flags 2 with skipping
        // skips; flags 3 runs the content with changed 0.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            this.content.invoke(this.padding, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
