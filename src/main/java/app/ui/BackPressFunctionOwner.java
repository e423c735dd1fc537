package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds the action a back press runs (CallbackReturningTrue runs it and reports the press as
 * handled).
 */
public final class BackPressFunctionOwner {
    public final Function0<Unit> onBackPressed;

    public BackPressFunctionOwner(Function0<Unit> onBackPressed) {
        this.onBackPressed = onBackPressed;
    }
}
