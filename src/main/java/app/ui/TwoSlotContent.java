package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TwoSlotContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Function2<Composer, Integer, Unit> first;
    public final Function2<Composer, Integer, Unit> second;

    public TwoSlotContent(Function2<? super Composer, ? super Integer, Unit> function2, Function2<? super Composer, ? super Integer, Unit> function22) {
        super(2);
        this.first = (Function2<Composer, Integer, Unit>) function2;
        this.second = (Function2<Composer, Integer, Unit>) function22;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // Bits 0 and 1 of the mask decide skipping; the value 2 with the composer skipping means
        // no change, so the body is not run again.
        if ((num.intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Function2<Composer, Integer, Unit> function2 = this.first;
            // The first slot is optional, and each branch opens its own group so slot positions
            // stay stable whether or not the first content is present.
            if (function2 == null) {
                composer2.startReplaceGroup(-647993954);
            } else {
                composer2.startReplaceGroup(1918759619);
                function2.invoke(composer2, 0);
            }
            composer2.endReplaceGroup();
            // The second slot is always drawn after the first.
            this.second.invoke(composer2, 0);
        }
        return Unit.INSTANCE;
    }
}
