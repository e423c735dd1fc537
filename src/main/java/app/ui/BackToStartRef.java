/*
 * Zero-argument function reference bound to one of two view models; the constructor used sets
 * kind, and invoke switches on it to pick the action.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.ViewModelKt;

public final class BackToStartRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public BackToStartRef(PhoneVerifyViewModel phoneVerifyViewModel) {
        super(0, phoneVerifyViewModel, PhoneVerifyViewModel.class, "callAPIs", "callAPIs()V", 0);
        kind = 1;
    }

    public BackToStartRef(MyInfoViewModel myInfoViewModel) {
        super(0, myInfoViewModel, MyInfoViewModel.class, "backToStartScreen", "backToStartScreen()V", 0);
        kind = 0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0, set by the MyInfoViewModel constructor, calls onStartAuthorization on the
            // bound receiver.
            case 0:
                ((MyInfoViewModel) this.receiver).onStartAuthorization();
                return Unit.INSTANCE;
            default: {
                PhoneVerifyViewModel cvpViewModel = (PhoneVerifyViewModel) this.receiver;
                // getClass() is called only so that a null receiver fails here with
                // NullPointerException.
                cvpViewModel.getClass();
                cvpViewModel.uiState.setValue(ScreenState3.ContentState.INSTANCE);
                ScopeExceptionHandler errorHandler = new ScopeExceptionHandler(cvpViewModel);
                // The context joins the main dispatcher, the provider's dispatcher and the handler
                // built from this view model; under CoroutineContext.plus an element on the right
                // replaces any with the same key on the left.
                CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(cvpViewModel), kotlinx.coroutines.Dispatchers.getMain().plus(cvpViewModel.coroutineDispatcherProvider.getDispatcher()).plus(errorHandler), null, (scope, continuation) -> CvpCallApisContinuationKt.callApis(cvpViewModel, (Continuation) continuation), 2);
                return Unit.INSTANCE;
            }
        }
    }
}
