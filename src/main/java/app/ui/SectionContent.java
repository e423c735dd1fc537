package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The screen content of the add-funds sheet layout (ScreenContent3): the amount section
 * (AddFundsScreenParts.AmountSection) over the screen's scaffold state, message box, view model,
 * ui state, keyboard and amount sanitizer.
 */
public final class SectionContent extends Lambda implements Function2 {
    public final ScaffoldState scaffoldState;
    public final BoxScope messageBox;
    public final PaymentExperienceViewModel viewModel;
    public final State uiState;
    public final SoftwareKeyboardController keyboard;
    public final CurrencyInputSanitizer sanitizer;

    public SectionContent(ScaffoldState scaffoldState, BoxScope messageBox, PaymentExperienceViewModel viewModel, State uiState, SoftwareKeyboardController keyboard, CurrencyInputSanitizer sanitizer) {
        super(2);
        this.scaffoldState = scaffoldState;
        this.messageBox = messageBox;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.keyboard = keyboard;
        this.sanitizer = sanitizer;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Unchanged flags (2) on a skipping composer reuse the previous output.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AddFundsScreenParts.AmountSection(this.scaffoldState, this.messageBox, this.viewModel, this.uiState, this.keyboard, this.sanitizer, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
