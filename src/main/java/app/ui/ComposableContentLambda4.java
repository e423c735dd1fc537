package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentLambda4 extends Lambda implements Function2 {
    public final CoachmarkState content;

    public ComposableContentLambda4(CoachmarkState content) {
        super(2);
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p1_2 = (Composer) p1;
        // Bits 0xB of the changed flags equal to 2 means no input changed, so the content is
        // skipped when the composer allows skipping.
        if (!((((Number) p2).intValue() & 0xB) == 2 && p1_2.getSkipping())) {
            this.content.content.invoke(p1_2, 0);
        }
        else {
            p1_2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
