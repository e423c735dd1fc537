package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DisposableEffectHandler extends Lambda implements Function1 {
    public final TaxInformationViewModel viewModel;
    public final String key;

    public DisposableEffectHandler(TaxInformationViewModel taxInformationViewModel, String str) {
        super(1);
        this.viewModel = taxInformationViewModel;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // The effect scope is only null-checked and not otherwise used.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        // Only the first state is read (TaxInformationViewModel.load); an error shows the generic
        // snackbar.
        this.viewModel.load(this.key);
        // The returned result does nothing, so leaving the effect does not cancel this
        // subscription here.
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
            }
        };
    }
}
