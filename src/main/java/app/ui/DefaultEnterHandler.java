/*
 * Shared single-argument Kotlin function that serves as the default focus-enter handler. Whatever
 * direction it is given, it returns the default FocusRequester.
 */
package app.ui;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultEnterHandler extends Lambda implements Function1 {
    public static final DefaultEnterHandler INSTANCE;

    static {
        var handler = new DefaultEnterHandler();
        INSTANCE = handler;
    }

    public DefaultEnterHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object direction) {
        // The cast means any argument that is not a FocusDirection throws ClassCastException.
        int value = ((FocusDirection) direction).value;
        return FocusRequester.Companion.getDefault();
    }
}
