package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The buttons of the GXS landing page (LandingScreenKt.LandingContent's button column): the
 * primary button runs the primary action, the outlined one under it the secondary action.
 */
public final class LandingContentLambda extends Lambda implements Function3 {
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public LandingContentLambda(Function0 primaryAction, Function0 secondaryAction) {
        super(3);
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Intrinsics.checkNotNullParameter((ColumnScope) scope, "$this$ButtonColumn");
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        androidx.compose.ui.Modifier full = androidx.compose.foundation.layout.h.h(androidx.compose.ui.Modifier.Companion);
        ButtonKt.LargeBankButton(TestTagKt.testTag(full, "btn_primary"),
                StringResources4.stringResource(StringResources5.dg_gxs_al_landing_primary_btn_text, composer), false, this.primaryAction, composer, 0, 4);
        ButtonKt.ColoredButton(TestTagKt.testTag(full, "btn_secondary"),
                StringResources4.stringResource(StringResources5.dg_gxs_al_landing_secondary_btn_text, composer), false, 0L, 0L, 0L, this.secondaryAction, composer, 0, 60);
        return Unit.INSTANCE;
    }
}
