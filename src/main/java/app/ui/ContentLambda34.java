/*
 * Compose restart lambda that calls the top app bar composable again with the title, nav-icon flag
 * and state it captured, passing rebuilt change flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda34 extends Lambda implements Function2 {
    public final int $title;
    public final boolean $enableNavIcon;
    public final app.fragments.ClearFlagAndExitAction $state;
    public final int $$changed;

    public ContentLambda34(int title, boolean enableNavIcon, app.fragments.ClearFlagAndExitAction clearFlagAndExitAction, int changed) {
        super(2);
        this.$title = title;
        this.$enableNavIcon = enableNavIcon;
        this.$state = clearFlagAndExitAction;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // ORs 1 into the flags recorded at the original call and lets updateChangedFlags rebuild
        // them for this restart, instead of using the flag value passed to invoke.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        TopAppBarComposables.topAppBar(this.$title, this.$enableNavIcon, this.$state, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
