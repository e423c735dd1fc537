/*
 * Callback that receives a SyviroUser and dispatches LinkingAction.SetSyviroUser with it to the
 * store of the AddFundsViewModel, passing false and 0 as the other two arguments; it then returns
 * Unit.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.syviro.model.SyviroUser;

public final class SessionEventHandler extends Lambda implements Function1 {
    public final AddFundsViewModel this$0;

    public SessionEventHandler(AddFundsViewModel addFundsViewModel) {
        super(1);
        this.this$0 = addFundsViewModel;
    }

    @Override
    public final Object invoke(Object o1) {
        SyviroUser syviroUser = (SyviroUser) o1;
        this.this$0.store.dispatch(new LinkingAction.SetSyviroUser(syviroUser, false, 0));
        return Unit.INSTANCE;
    }
}
