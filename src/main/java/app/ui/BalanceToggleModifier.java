package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The balance widget's show/hide surface (BalanceWidgetKt): a click toggles the masking of the
 * account details through the view model; while the balance loads the surface takes no clicks.
 */
public final class BalanceToggleModifier extends Lambda<Modifier> implements Function3<Modifier, Composer, Integer, Modifier> {
    public final BalanceWidgetViewModel viewModel;
    public final State state;

    public BalanceToggleModifier(BalanceWidgetViewModel viewModel, State state) {
        super(3);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        composer.startReplaceGroup(-1105542413);
        boolean loading = ((BalanceWidgetViewModel.BalanceWidgetScreenState) this.state.getValue()).isLoadingState();
        BalanceWidgetViewModel vm = this.viewModel;
        Modifier clickable = androidx.compose.foundation.b_2.c(modifier, !loading, null, () -> {
            vm.toggleMaskAccountDetails();
            return Unit.INSTANCE;
        }, 4);
        composer.endReplaceGroup();
        return clickable;
    }
}
