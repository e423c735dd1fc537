package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Presenter holding the callback that PresenterCallbackLambda runs.
 */
public class Presenter2 {
    public final Function0<Unit> callback;

    public Presenter2(Function0<Unit> callback) {
        this.callback = callback;
    }
}
