package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Owner of a submit button: its callback receives the text that was entered when the button is
 * clicked (SubmitClickListener2).
 */
public class SubmitHandler {
    public final Function1<String, Unit> callback;

    public SubmitHandler(Function1<String, Unit> callback) {
        this.callback = callback;
    }
}
