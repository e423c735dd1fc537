package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeBlock2 extends Lambda implements Function2 {
    public final ItemAdapter2 owner;
    public final int id;
    public final Object arg;

    public ComposeBlock2(int position, ItemAdapter2 adapter, Object payloads) {
        super(2);
        this.owner = adapter;
        this.id = position;
        this.arg = payloads;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // When the low two bits of changed equal 2 and composer.i() holds, bindItem is not run;
        // otherwise the item is bound again.
        if ((((Number) changed).intValue() & 3) == 2 && composer.i()) {
            composer.D();
        } else {
            this.owner.bindItem(this.id, this.arg, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
