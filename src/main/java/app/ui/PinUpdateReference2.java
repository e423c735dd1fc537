/*
 * Bound reference to MFAVerifyViewModel.onPinUpdate that receives one typed PIN character. It
 * first resets the view state's scanner state to idle, keeping the loading flag and the
 * attempts-left count. It then appends the character to the PIN held in errorMessageState while
 * that PIN has fewer than six digits. When the sixth digit arrives and a passcode is set, it sends
 * the PIN through mfaRepo and routes the outcome to sendResult or handleError.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.syviro.sdk.regional.mfa.verify.result.DBMFAResult;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class PinUpdateReference2 extends FunctionReferenceImpl implements Function1 {

    public PinUpdateReference2(MFAVerifyViewModel mFAVerifyViewModel) {
        super(1, mFAVerifyViewModel, MFAVerifyViewModel.class, "onPinUpdate", "onPinUpdate(C)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Object value;
        char charValue = ((Character) obj).charValue();
        MFAVerifyViewModel mFAVerifyViewModel = (MFAVerifyViewModel) this.receiver;
        MutableStateFlow mutableStateFlow = mFAVerifyViewModel.viewStateFlow;
        // Compare-and-set loop: it rereads and retries until no other writer changed the state
        // between the read and the write, so concurrent updates are not lost.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ((MFAVerifyViewModel.MFAViewState) value).copy(((MFAVerifyViewModel.MFAViewState) value).isLoading(), ScannerStates.CvpStateValues.IdleStateValues.INSTANCE, ((MFAVerifyViewModel.MFAViewState) value).getPinErrorAttemptsLeft())));
        MutableStateFlow mutableStateFlow2 = mFAVerifyViewModel.errorMessageState;
        // Once the PIN has six digits, further characters are ignored; only the view-state reset
        // above still happens.
        if (((Pin) mutableStateFlow2.getValue()).digits.length < 6) {
            Pin append = PinUtils.append((Pin) mutableStateFlow2.getValue(), charValue);
            do {
                value = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.compareAndSet(value, append));
            // Only the step from five to six digits triggers verification, because a full PIN is
            // never appended to again.
            if (append.digits.length == 6) {
                try {
                    String str = mFAVerifyViewModel.passcode;
                    // With no passcode, the full PIN stays stored and nothing is sent.
                    if (str != null) {
                        boolean z = mFAVerifyViewModel.isResultPending;
                        ApiService2 apiService2 = mFAVerifyViewModel.mfaRepo;
                        io.reactivex.Single single;
                        // While a result is pending, verificationId goes along through
                        // postRequest; otherwise fetch sends only the passcode and the PIN. A null
                        // verificationId throws, and the catch below hands that to handleError.
                        if (z) {
                            String str2 = mFAVerifyViewModel.verificationId;
                            if (str2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mfaNonce");
                                throw null;
                            }
                            single = apiService2.postRequest(str, str2, (Pin) mutableStateFlow2.getValue());
                        } else {
                            single = apiService2.fetch(str, (Pin) mutableStateFlow2.getValue());
                        }
                        io.reactivex.Single subscribeOn = single.subscribeOn(AndroidSchedulers.mainThread());
                        // ResultTransform maps the response, and StateUpdateTask runs after either
                        // success or error.
                        io.reactivex.Single request = subscribeOn.map(new ResultTransform(mFAVerifyViewModel)::invoke).doFinally(new StateUpdateTask(mFAVerifyViewModel)::run);
                        mFAVerifyViewModel.subscribeSingle(request, result -> {
                            mFAVerifyViewModel.sendResult((DBMFAResult) result);
                            return Unit.INSTANCE;
                        }, error -> {
                            mFAVerifyViewModel.handleError((Throwable) error);
                            return Unit.INSTANCE;
                        });
                    }
                } catch (Throwable th) {
                    // Errors thrown while the request is being built reach the same handler as
                    // errors the request emits.
                    mFAVerifyViewModel.handleError(th);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
