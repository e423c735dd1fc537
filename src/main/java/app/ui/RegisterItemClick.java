package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The remembered click of the lobby's register row (LobbyScreenKt.registerItem): runs the row's
 * TrackingAction. The first value is the case number the compiled lambda carried (1: the register
 * row); it is kept, and the register row is the only case.
 */
public final class RegisterItemClick extends Lambda<Unit> implements Function0<Unit> {
    public final int kind;
    public final Function0 action;

    public RegisterItemClick(int kind, Function0 action) {
        super(0);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
