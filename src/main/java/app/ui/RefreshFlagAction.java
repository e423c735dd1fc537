/*
 * Singleton callback that calls refresh on the FlagHolder it receives and returns Unit. Any other
 * argument type throws ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshFlagAction extends Lambda implements Function1 {
    public static final RefreshFlagAction INSTANCE = new RefreshFlagAction();

    public RefreshFlagAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((FlagHolder) obj).refresh();
        return Unit.INSTANCE;
    }
}
