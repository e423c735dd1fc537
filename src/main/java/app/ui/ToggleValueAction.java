package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleValueAction extends Lambda implements Function0 {
    public final Function1<String, Unit> $onChanged;
    public final MutableState<Boolean> $toggle;

    public ToggleValueAction(MutableState mutableState, Function1 function1) {
        super(0);
        this.$onChanged = function1;
        this.$toggle = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState<Boolean> mutableState = this.$toggle;
        // Flips the state first, then reports the new value as "true" or "false", so the callback
        // sees the value after the toggle.
        mutableState.setValue(Boolean.valueOf(!mutableState.getValue().booleanValue()));
        this.$onChanged.invoke(String.valueOf(mutableState.getValue().booleanValue()));
        return Unit.INSTANCE;
    }
}
