/*
 * Failure callback that reports the stored error type to the view model's result callback, then
 * logs a continue event for the load failure, then exits through its navigator.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pridatro.gkyc.sdk.common.base.ErrorType;
import com.pridatro.gkyc.sdk.common.base.GkycBaseViewModel;

public final class ApkLoadFailureHandler extends Lambda implements Function1 {
    public final GkycBaseViewModel viewModel;
    public final ErrorType errorType;

    public ApkLoadFailureHandler(GkycBaseViewModel viewModel, ErrorType errorType) {
        super(1);
        this.viewModel = viewModel;
        this.errorType = errorType;
    }

    /**
     * The argument must be a Number; its value is read but ignored.
     */
    @Override
    public final Object invoke(Object p1) {
        ((Number) p1).intValue();
        viewModel.resultCallback.onError(errorType);
        viewModel.analytics.trackEvent("CONTINUE", "KYC_2_APK_LOAD_FAIL", null);
        viewModel.navigator.exit();
        return Unit.INSTANCE;
    }
}
