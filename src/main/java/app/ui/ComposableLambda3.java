package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambda3 extends Lambda implements Function2 {

    public final boolean enabled;
    public final int flags;
    public final Function3 slot2;
    public final Function2 slot1;
    public final Function2 slot3;
    public final StateBackedMeasurePolicy policy;
    public final Function2 slot4;
    public final Function3 slot5;
    public final SectionArgs args;

    public ComposableLambda3(boolean enabled, int flags, Function2 slot1, Function3 slot2, Function2 slot3,
                             StateBackedMeasurePolicy policy, Function2 slot4, Function3 slot5, final SectionArgs args) {
        super(2);
        this.enabled = enabled;
        this.flags = flags;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.policy = policy;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.args = args;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // Bits 0x3 equal to 2 mean nothing changed; if the composer may skip, the whole group is
        // skipped and Section is not called.
        if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content lambda is keyed by a fixed id so the composer can reuse it across
            // recompositions; 24576 is the changed-flags value passed to Section.
            SectionKt.Section(this.enabled, this.flags, this.slot1, this.slot2, ComposableLambdaFactory.composableLambda(433906483, new SectionContentLambda(slot5, args), composer), this.slot3, this.policy, this.slot4, composer, 24576);
        }
        return Unit.INSTANCE;
    }
}
