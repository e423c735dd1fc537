package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.home.presentation.home.HomeFragment;

/**
 * The pay coach mark's skip (its close button, "Oke"; the coach mark is not dismissible otherwise):
 * it ends the coach mark as its next action does (CoachmarkOnDismiss).
 */
public final class CoachmarkOnShow extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public CoachmarkOnShow(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        return new CoachmarkOnDismiss(fragment).invoke();
    }
}
