package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click on the scan consent description's link span: hands it to the view model, which opens the
 * help centre.
 */
public final class ScanConsentLinkClick extends Lambda implements Function1 {
    public final ScanConsentViewModel viewModel;

    public ScanConsentLinkClick(ScanConsentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object range) {
        Intrinsics.checkNotNullParameter((AnnotatedString.Range) range, "it");
        this.viewModel.onDescriptionLinkClick();
        return Unit.INSTANCE;
    }
}
