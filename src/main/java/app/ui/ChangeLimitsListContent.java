package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The change-limits screen's scaffold content (ScreenContentLambda3 hands it to BankScaffold): the
 * list of limits (ChangeLimitsList) inside the scaffold's padding.
 */
public final class ChangeLimitsListContent extends Lambda implements Function3 {
    public final ChangeLimitsViewModel.ChangeLimitsViewState state;
    public final ChangeLimitsViewModel viewModel;
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    public ChangeLimitsListContent(ChangeLimitsViewModel.ChangeLimitsViewState state, ChangeLimitsViewModel viewModel, CoroutineScope scope, ModalBottomSheetState sheetState) {
        super(3);
        this.state = state;
        this.viewModel = viewModel;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changed) {
        PaddingValues paddingValues = (PaddingValues) padding;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changed).intValue();
        // 4 or 2 in the low bits say whether the padding changed; skip when nothing did.
        if ((flags & 14) == 0) {
            flags |= composer.changed(paddingValues) ? 4 : 2;
        }
        if ((flags & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChangeLimitsList.ChangeLimitsList(this.state, this.viewModel, this.scope, this.sheetState, paddingValues, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
