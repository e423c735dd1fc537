/*
 * No-argument action that reports a CHANGE_PROFILE menu selection to the stored callback and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.user.profile.presentation.adapter.Menu;

public final class ChangeProfileAction extends Lambda implements Function0 {
    public final Function1<Menu, Unit> callback;
    public ChangeProfileAction(Function1<? super Menu, Unit> callback) {
        super(0);
        // The unchecked cast only narrows the wildcard type; the callback is kept as given.
        this.callback = (Function1<Menu, Unit>) callback;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(Menu.CHANGE_PROFILE);
        return Unit.INSTANCE;
    }
}
