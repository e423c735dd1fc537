package app.ui;

import com.syviro.sdk.regional.mfa.verify.result.DBMFAResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a verified PIN request (MFAVerifyViewModel's onPinUpdate) to the success result of the
 * challenge the view model was started with; failures never reach it (handleError takes them).
 */
public final class ResultTransform extends Lambda implements Function1 {
    public final MFAVerifyViewModel viewModel;

    public ResultTransform(MFAVerifyViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return new DBMFAResult.DBMFASuccess(this.viewModel.passcode);
    }
}
