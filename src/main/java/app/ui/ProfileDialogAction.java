/*
 * No-argument action that shows the bottom-sheet dialog held by the profile fragment's
 * dialogDelegate.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.user.profile.presentation.profile.ComposeProfileFragment;

public final class ProfileDialogAction extends Lambda implements Function0 {
    public final ComposeProfileFragment fragment;

    public ProfileDialogAction(ComposeProfileFragment composeProfileFragment) {
        super(0);
        this.fragment = composeProfileFragment;
    }

    @Override
    public final Object invoke() {
        ((BottomSheetDialog) this.fragment.dialogDelegate.getValue()).show();
        return Unit.INSTANCE;
    }
}
