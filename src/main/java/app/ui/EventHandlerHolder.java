/*
 * Holds a single draw callback that receives a DrawScope; the field is final, so the callback
 * cannot be replaced after construction.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventHandlerHolder {
    public final Function1<? super DrawScope, Unit> handler;

    public EventHandlerHolder(Function1<? super DrawScope, Unit> unaryFunction) {
        this.handler = unaryFunction;
    }
}
