package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.screen.EmptyAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of LimitChangeSheets.showChangeLimitsSheet: calls it again with the same arguments. */
public final class ChangeLimitsSheetLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final ChangeLimitsViewModel viewModel;
    public final EmptyAction onOpenSendMoney;
    public final Function0 onBackClick;
    public final int changed;

    public ChangeLimitsSheetLambda(ChangeLimitsViewModel viewModel, EmptyAction onOpenSendMoney, Function0 onBackClick, int changed) {
        super(2);
        this.viewModel = viewModel;
        this.onOpenSendMoney = onOpenSendMoney;
        this.onBackClick = onBackClick;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        LimitChangeSheets.showChangeLimitsSheet(this.viewModel, this.onOpenSendMoney, this.onBackClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
