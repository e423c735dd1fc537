package app.ui;

import ovo.id.user.profile.presentation.adapter.Menu;

/**
 * ClickHandler4's kinds 0 and 1, moved here unchanged: another build's sheet dismiss click
 * (SimpleBottomSheet, in no version of the tree), which R8 merged into the class; nothing in this
 * version constructs it. Kept out of the build.
 */
public final class ClickHandler4OtherVersion {
    private ClickHandler4OtherVersion() {
    }

    public static void onClick(Object target) {
        // Kind 0: target must be a SimpleBottomSheet, or the cast throws.
        OpenTopUpView bottomSheet = (SimpleBottomSheet) target;
        Checks.checkNotNullParameter(bottomSheet, "$bottomSheet");
        bottomSheet.dismiss();
    }

    public static void onClickKind1(Object target) {
        // Kind 1: target must be a ProfileMenuAdapter; click reports the sign-out menu item.
        ProfileMenuAdapter adapter = (ProfileMenuAdapter) target;
        Checks.checkNotNullParameter(adapter, "this$0");
        adapter.onMenuClick.invoke(Menu.SIGN_OUT);
    }
}
