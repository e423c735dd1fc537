package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Content lambda of the verification-provider error screen: draws the error's title and
 * description and a spinner while loading, inside the scaffold's padding.
 */
public final class VerificationErrorContent extends Lambda<Unit> implements Function3<PaddingValues, Composer, Integer, Unit> {
    public final State<VerificationErrorUiState> uiState;
    public final VerificationErrorViewModel viewModel;
    public final Integer titleRes;
    public final Integer descriptionRes;
    public final boolean loading;
    public final boolean errorShown;

    public VerificationErrorContent(State<VerificationErrorUiState> uiState, VerificationErrorViewModel viewModel, Integer titleRes,
                                    Integer descriptionRes, boolean loading, boolean errorShown) {
        super(3);
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.loading = loading;
        this.errorShown = errorShown;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        VerificationErrorComposablesKt.VerificationErrorBody(padding, titleRes, descriptionRes, loading, errorShown, composer, 0);
        return Unit.INSTANCE;
    }
}
