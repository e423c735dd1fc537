package app.ui;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Owner of a toggle's handler; ToggleClickListener turns it on through the handler.
 */
public class ToggleOwner {
    public final Provider<Function1<Boolean, Unit>> provider;

    public ToggleOwner(Provider<Function1<Boolean, Unit>> provider) {
        this.provider = provider;
    }
}
