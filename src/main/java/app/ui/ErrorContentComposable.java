package app.ui;

import androidx.compose.runtime.Composer;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import app.backnav.BackPressHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The content of the phone-verify error screen's constraint layout (StatusAlertKt.ScreenContent):
 * it resets the layout scope, draws the status alert, the error text and the try-again and back
 * buttons (StatusAlertContent.ErrorContent), and asks the layout to measure again when the
 * scope's helpers changed meanwhile.
 */
public final class ErrorContentComposable extends Lambda implements Function2 {
    public final ConstraintLayoutScope scope;
    public final Function0 onHelpersChanged;
    public final int changed;
    public final Composer composer;
    public final BackPressHandler onBack;
    public final PhoneVerifyViewModel viewModel;

    public ErrorContentComposable(ConstraintLayoutScope scope, Function0 onHelpersChanged, int changed, Composer composer, BackPressHandler onBack, PhoneVerifyViewModel viewModel) {
        super(2);
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.changed = changed;
        this.composer = composer;
        this.onBack = onBack;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        int flags = ((Number) p2).intValue();
        if ((flags & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int helpersHashCode = scope.getHelpersHashCode();
        scope.reset();
        StatusAlertContent.ErrorContent(viewModel, onBack, c, 0);
        if (scope.getHelpersHashCode() != helpersHashCode) {
            onHelpersChanged.invoke();
        }
        return Unit.INSTANCE;
    }
}
