/*
 * Click callback that fetches the current handler from the holder on each invocation and passes it
 * the Clicked action, so a handler replaced later is still the one called.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickHandler3 extends Lambda implements Function0 {
    public final ValueHolder8<Function1<UiAction, Unit>> onClick;

    public ClickHandler3(ValueHolder8<? extends Function1<? super UiAction, Unit>> onClickState) {
        super(0);
        onClick = (ValueHolder8<Function1<UiAction, Unit>>) (ValueHolder8) onClickState;
    }

    @Override
    public final Object invoke() {
        onClick.getValue().invoke(UiAction.Clicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
