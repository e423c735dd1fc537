/*
 * View model for resetting a PIN. It keeps the reset use case and the dispatcher provider, and
 * exposes separate LiveEventData channels for reset results, finish, error, success, info, close
 * and PIN state. Every channel is created empty in the constructor; postErrorMessage is the method
 * that feeds errorMessage.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ovo.id.base.utils.StringWrapper;

public final class ResetPinViewModel extends BaseViewModel {
    public final ResetPinUseCase resetPinUseCase;
    public final DispatcherProvider2 dispatcherProvider46;
    public final LiveEventData<Function0<Unit>> onResetResult;
    public final LiveEventData<Unit> finishEvents;
    public final LiveEventData<StringWrapper> errorMessage;
    public final LiveEventData<Unit> successEvents;
    public final LiveEventData<StringWrapper> infoMessage;
    public final LiveEventData<Unit> closeEvents;
    public final LiveEventData<String> pinState;

    /**
     * The dispatcher provider goes to BaseViewModel and is also kept here. The null checks come
     * after super because the super call has to run first.
     */
    public ResetPinViewModel(ResetPinUseCase resetPinUseCase, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(resetPinUseCase, "resetPinUseCase");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.resetPinUseCase = resetPinUseCase;
        this.dispatcherProvider46 = dispatcherProvider;
        this.onResetResult = new LiveEventData<>();
        this.finishEvents = new LiveEventData<>();
        this.errorMessage = new LiveEventData<>();
        this.successEvents = new LiveEventData<>();
        this.infoMessage = new LiveEventData<>();
        this.closeEvents = new LiveEventData<>();
        this.pinState = new LiveEventData<>();
    }

    /**
     * Wraps the string resource id i in a StringWrapper and sets it on errorMessage. The text is
     * resolved later through resolve with a Context.
     */
    public final void postErrorMessage(int i) {
        StringWrapper stringWrapper = StringWrapper.StringWrapperFactory.ofResource(i);
        this.errorMessage.setValue(stringWrapper);
    }
}
