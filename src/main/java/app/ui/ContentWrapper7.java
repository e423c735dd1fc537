package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps content so that it is skipped when nothing changed. The content is invoked with 0 change
 * bits.
 */
public final class ContentWrapper7 extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> $content;

    public ContentWrapper7(Function2<? super Composer, ? super Integer, Unit> function2) {
        super(2);
        this.$content = (Function2<Composer, Integer, Unit>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        Composer composer2 = (Composer) obj;
        // A low-bit value of 2 means no input changed. Skipping happens only when that is true and
        // the composer allows skipping.
        if ((((Number) num).intValue() & 3) != 2 || !composer2.getSkipping()) {
            Function2<Composer, Integer, Unit> function2 = this.$content;
            Integer numValueOf = 0;
            function2.invoke(composer2, numValueOf);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
