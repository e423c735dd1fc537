/*
 * A Compose modifier node that sends key events to two optional callbacks, one for the preview
 * pass and one for the normal pass. Each handler returns its callback's result, or false when the
 * callback is null. The fields are public and mutable, and each call uses whichever callback is
 * set at that moment.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class KeyEventFilterNode extends Modifier.Node implements KeyInputHandler {
    public Function1<? super KeyInputEvent, Boolean> onPreviewKeyEvent;
    public Function1<? super KeyInputEvent, Boolean> onKeyEvent;

    public KeyEventFilterNode(Function1<? super KeyInputEvent, Boolean> unaryFunction, Function1<? super KeyInputEvent, Boolean> unaryFunction2) {
        this.onPreviewKeyEvent = unaryFunction;
        this.onKeyEvent = unaryFunction2;
    }

    @Override
    public final boolean onPreKeyEvent(KeyInputEvent event) {
        Function1<? super KeyInputEvent, Boolean> unaryFunction = this.onPreviewKeyEvent;
        if (unaryFunction != null) {
            // The callback's Boolean is returned as is, so true reports the event as consumed.
            return ((Boolean) unaryFunction.invoke(event)).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyInputEvent event) {
        Function1<? super KeyInputEvent, Boolean> unaryFunction = this.onKeyEvent;
        if (unaryFunction != null) {
            return ((Boolean) unaryFunction.invoke(event)).booleanValue();
        }
        // With no callback set, the event is never consumed here.
        return false;
    }
}
