package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Top bar lambda of the verification-provider error screen: its back button closes the screen through the router. */
public final class VerificationErrorTopBar extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final VerificationErrorViewModel viewModel;

    public VerificationErrorTopBar(VerificationErrorViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerificationErrorComposablesKt.VerificationErrorTopBarBody(new CloseAction(viewModel), composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** Closes the screen through the view model's router. */
    static final class CloseAction extends Lambda<Unit> implements Function0<Unit> {
        final VerificationErrorViewModel viewModel;

        CloseAction(VerificationErrorViewModel viewModel) {
            super(0);
            this.viewModel = viewModel;
        }

        @Override
        public Unit invoke() {
            viewModel.router.close();
            return Unit.INSTANCE;
        }
    }
}
