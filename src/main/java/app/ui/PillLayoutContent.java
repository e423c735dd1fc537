package app.ui;

import androidx.compose.runtime.Composer;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The composable content lambda that PillContentLambda hands to its constraint layout: the pill's
 * icon and label (ConstraintBodyContentsKt.PillLayoutBody). The selected and compact flags, the state
 * and the view model are held for the pill; no file shows how they change what it draws.
 */
public final class PillLayoutContent extends Lambda implements Function2 {
    public final ConstraintLayoutScope scope;
    public final Function0 onHelpersChanged;
    public final boolean selected;
    public final androidx.compose.runtime.State<PillContentState> state;
    public final Integer iconRes;
    public final WaitlistViewModel style;
    public final boolean compact;
    public final Integer textRes;

    public PillLayoutContent(ConstraintLayoutScope scope, Function0 onHelpersChanged, boolean selected, androidx.compose.runtime.State<PillContentState> state, Integer iconRes, WaitlistViewModel style, boolean compact, Integer textRes) {
        super(2);
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.selected = selected;
        this.state = state;
        this.iconRes = iconRes;
        this.style = style;
        this.compact = compact;
        this.textRes = textRes;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ConstraintBodyContentsKt.PillLayoutBody(scope, onHelpersChanged, iconRes, textRes, composer, 0);
        return Unit.INSTANCE;
    }
}
