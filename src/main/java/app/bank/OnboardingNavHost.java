/*
 * Composable body lambda that receives the scaffold's padding, a composer and change flags. It
 * renders the linked section from the current view state, with a next-click handler bound to the
 * view model. Because state.getValue() is read inside composition, this body recomposes when that
 * state changes.
 */
package app.bank;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.ui.ComposeRows;
import app.ui.LinkedViewModel;
import app.ui.LinkedViewState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;

public final class OnboardingNavHost extends Lambda implements Function3 {
    public final
    LinkedViewModel viewModel;
    public final
    State<LinkedViewState> state;

    public OnboardingNavHost(LinkedViewModel viewModel,
                             State<LinkedViewState> state) {
        super(3);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding;
        Composer composer;
        padding = (PaddingValues) obj;
        composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "it");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The state is read only after the skip check, so a skipped pass does not read it.
            ComposeRows.GrabLinkedSection(this.state.getValue(),
                    new NextClickHandler(this.viewModel), composer, 8);
        }
        return Unit.INSTANCE;
    }
}
