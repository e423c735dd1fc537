package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the two-text callback that DualTextClickListener calls with an inline error's description
 * and title.
 */
public final class DualCallbackWrapper {
    public final Function2<String, String, Unit> callback;

    public DualCallbackWrapper(Function2<String, String, Unit> callback) {
        this.callback = callback;
    }
}
