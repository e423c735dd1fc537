package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The remembered onValueChange of a plain-text field: hands each new text to the field's
 * change handler.
 */
public final class TextChangeAdapter extends Lambda implements Function1 {
    public final Function1 handler;

    public TextChangeAdapter(Function1 handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        this.handler.invoke(obj);
        return Unit.INSTANCE;
    }
}
