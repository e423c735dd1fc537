/*
 * Handles a tap on an error dialog's button. When invoked, it clears the view model's error state.
 * It then records either a continue or a close API failure, using the stored message and error
 * type. Only in the continue case does it also run the optional follow-up callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pridatro.gkyc.sdk.common.base.ErrorType;
import com.pridatro.gkyc.sdk.common.base.GkycBaseViewModel;

public final class ErrorDialogAction extends Lambda implements Function1 {
    public final GkycBaseViewModel viewModel;
    public final boolean isContinueAction;
    public final String errorMessage;
    public final ErrorType errorType;
    public final Function0<Unit> onContinue;

    public ErrorDialogAction(GkycBaseViewModel gkycBaseViewModel, boolean isContinueAction, String errorMessage, ErrorType errorType, Function0<Unit> onContinue) {
        super(1);
        this.viewModel = gkycBaseViewModel;
        this.isContinueAction = isContinueAction;
        this.errorMessage = errorMessage;
        this.errorType = errorType;
        this.onContinue = onContinue;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        GkycBaseViewModel gkycBaseViewModel = this.viewModel;
        // Clearing happens first, whichever button was chosen, so tracking and the follow-up run
        // with no error state set.
        gkycBaseViewModel.clearErrorState();
        if (this.isContinueAction) {
            GkycBaseViewModel.trackContinueApiFailure(gkycBaseViewModel, this.errorMessage, this.errorType);
            Function0<Unit> function0 = this.onContinue;
            // onContinue may be null, in which case the continue path only records the failure.
            if (function0 != null) {
                function0.invoke();
            }
        } else {
            GkycBaseViewModel.trackCloseApiFailure(gkycBaseViewModel, this.errorMessage, this.errorType);
        }
        return Unit.INSTANCE;
    }
}
