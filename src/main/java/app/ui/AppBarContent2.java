package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AppBarContent2 extends Lambda implements Function2 {
    public final ChangeLimitsViewModel $state;
    public final Function0<Unit> $onBack;

    public AppBarContent2(ChangeLimitsViewModel state, Function0<Unit> onBack) {
        super(2);
        this.$state = state;
        this.$onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip only when no inputs changed and the composer permits skipping; otherwise redraw the
        // app bar.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Title alignment comes from the view model's limits config on every recomposition.
            LimitChangeSheets.showChangeLimits(this.$state.changeLimitsConfig.getAppBarTitleAlign_e0LSkKk(), this.$onBack, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
