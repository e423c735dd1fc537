/*
 * Error callback that shows a snackbar on the tax-information view model for any throwable it
 * receives.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnErrorAction extends Lambda implements Function1 {
    public final TaxInformationViewModel sink;

    public OnErrorAction(TaxInformationViewModel taxInformationViewModel) {
        super(1);
        this.sink = taxInformationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null throwable throws here before the snackbar is shown. The error's type and message
        // are not used.
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        this.sink.showSnackbar();
        return Unit.INSTANCE;
    }
}
