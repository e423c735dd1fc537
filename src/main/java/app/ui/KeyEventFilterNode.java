package app.ui;

import androidx.compose.ui.Modifier;

/**
 * Forwards key events to optional callbacks. A null callback reports the event as not consumed.
 * The fields are mutable, so the callbacks can be swapped on an existing node.
 */
public final class KeyEventFilterNode extends Modifier.Node implements KeyInputHandler {
    public UnaryFunction<? super KeyInputEvent, Boolean> onPreviewKeyEvent;
    public UnaryFunction<? super KeyInputEvent, Boolean> onKeyEvent;

    public KeyEventFilterNode(UnaryFunction<? super KeyInputEvent, Boolean> unaryFunction, UnaryFunction<? super KeyInputEvent, Boolean> unaryFunction2) {
        this.onPreviewKeyEvent = unaryFunction;
        this.onKeyEvent = unaryFunction2;
    }

    @Override
    public final boolean onPreKeyEvent(KeyInputEvent event) {
        UnaryFunction<? super KeyInputEvent, Boolean> unaryFunction = this.onPreviewKeyEvent;
        if (unaryFunction != null) {
            // The callback must return a non-null Boolean, or unboxing throws.
            return ((Boolean) unaryFunction.invoke(event)).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyInputEvent event) {
        UnaryFunction<? super KeyInputEvent, Boolean> unaryFunction = this.onKeyEvent;
        if (unaryFunction != null) {
            return ((Boolean) unaryFunction.invoke(event)).booleanValue();
        }
        return false;
    }
}
