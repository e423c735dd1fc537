package app.ui;

import app.ui.b59;
import app.ui.ghh;
import app.ui.me6;
import app.ui.n11;
import app.ui.vo2;

/**
 * Runs an optional action, then launches the bottom sheet dismiss effect in the given scope.
 */
public final class DeferredLaunchAction extends b59 implements me6 {
    public final ScreenState2 owner;
    public final me6 preAction;
    public final vo2 scope;

    public DeferredLaunchAction(ScreenState2 screenState2, me6 action, vo2 coroutineScope) {
        super(0);
        this.preAction = (me6) action;
        this.scope = coroutineScope;
        this.owner = screenState2;
    }

    @Override
    public final Object invoke() {
        me6 action = this.preAction;
        // preAction may be null; the dismiss effect is launched either way.
        if (action != null) {
            action.invoke();
        }
        BottomSheetDismissEffect effect = new BottomSheetDismissEffect(this.owner, null);
        n11.b(this.scope, null, null, effect, 3);
        return ghh.a;
    }
}
