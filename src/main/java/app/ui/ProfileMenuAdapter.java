package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ovo.id.user.profile.presentation.adapter.Menu;

/**
 * The profile menu's adapter in the other version's form: it holds the callback that each menu
 * row's click hands its Menu to (the sign-out row passes Menu.SIGN_OUT).
 */
public class ProfileMenuAdapter {
    public final Function1<Menu, Unit> onMenuClick;

    public ProfileMenuAdapter(Function1<Menu, Unit> onMenuClick) {
        this.onMenuClick = onMenuClick;
    }
}
