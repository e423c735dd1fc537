/*
 * Restart block for the profile menu. When Compose invokes it with a composer, it calls
 * ComposeProfileFragment.renderMenuList again with the captured fragment and item list. It passes
 * the captured flags with bit 0 set through updateChangedFlags, then returns Unit.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.List;

import ovo.id.user.profile.presentation.profile.ComposeProfileFragment;

public final class ProfileContentLambda extends Lambda implements Function2 {
    public final ComposeProfileFragment fragment;
    public final List<ProfileMenuItem> items;
    public final int changedFlags;

    public ProfileContentLambda(ComposeProfileFragment fragment, List<? extends ProfileMenuItem> items, int changedFlags) {
        super(2);
        this.fragment = fragment;
        // An unchecked cast narrows the wildcard list type so it can be stored; the same list
        // reference is kept.
        this.items = (List<ProfileMenuItem>) items;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ComposeProfileFragment.renderMenuList(fragment, items, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
