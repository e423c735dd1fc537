/*
 * Callback taking a Boolean that sets shouldCheckProfile on the ChatViewModel2 to true whatever
 * the value is. Unboxing makes a null argument throw.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MarkShownAction extends Lambda implements Function1 {
    public final ChatViewModel2 fragment;

    public MarkShownAction(ChatViewModel2 fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        fragment.shouldCheckProfile = true;
        return Unit.INSTANCE;
    }
}
