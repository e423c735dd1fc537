package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a switch row shows and whom it tells: the callback that gets each new checked state.
 */
public final class SwitchRowModel {

    private final Function1<Boolean, Unit> onCheckedChange;

    public SwitchRowModel(Function1<Boolean, Unit> onCheckedChange) {
        this.onCheckedChange = onCheckedChange;
    }

    public final Function1<Boolean, Unit> getOnCheckedChange() {
        return this.onCheckedChange;
    }
}
