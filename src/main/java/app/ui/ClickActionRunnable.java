/*
 * Zero-argument callback bound to one item: invoking it calls the captured click handler with that
 * item and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Invokes the click callback with the captured item.
 */
public final class ClickActionRunnable extends Lambda implements Function0 {
    public final Function1<PromoMessage, Unit> onClick;
    public final PromoMessage item;

    public ClickActionRunnable(Function1<? super PromoMessage, Unit> onClick, PromoMessage item) {
        super(0);
        // The cast only narrows the wildcard type, because the handler is only ever given
        // PromoMessage values.
        this.onClick = (Function1<PromoMessage, Unit>) onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
