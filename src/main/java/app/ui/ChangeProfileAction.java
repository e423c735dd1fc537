package app.ui;

import ovo.id.user.profile.presentation.adapter.Menu;

/**
 * Zero-argument action that always reports Menu.CHANGE_PROFILE to the wrapped callback, then
 * returns unit.
 */
public final class ChangeProfileAction extends Lambda implements Function0 {
    public final UnaryFunction<Menu, UnitValue> callback;
    public ChangeProfileAction(UnaryFunction<? super Menu, UnitValue> callback) {
        super(0);
        this.callback = (UnaryFunction<Menu, UnitValue>) callback;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(Menu.CHANGE_PROFILE);
        return UnitValue.INSTANCE;
    }
}
