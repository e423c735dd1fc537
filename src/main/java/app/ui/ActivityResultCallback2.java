/*
 * Reacts to two unrelated Android events through one class, picking the handler by the type code
 * given at construction. As an activity-result callback, type 1 treats target as an
 * EditMobileNumberActivity and any other code treats it as an OvoTransferFragment. In both cases
 * only a result code of -1 (Activity.RESULT_OK) triggers work, and every other code is ignored. As
 * a Play services success listener, target must instead be a Function1, which receives the success
 * value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.android.gms.tasks.OnSuccessListener;


import ovo.id.core.constant.VerificationType;
import ovo.id.user.profile.presentation.editprofile.EditMobileNumberActivity;
import ovo.id.wallet.transfer.ui.presentation.p2ptransfer.OvoTransferFragment;

/**
 * The caller must pair type with a target of the matching runtime class, or the cast in the chosen
 * branch throws ClassCastException.
 */
public final class ActivityResultCallback2 implements ResultCallback15<Object>, OnSuccessListener<Object> {
    /**
     * Selects the branch in onResult2: 1 means the edit-mobile-number activity, and any other
     * value means the transfer fragment.
     */
    public final int type;
    /**
     * Receiver of the callback; it is cast to a different type in each path, so its class must
     * match how this instance is used.
     */
    public final Object target;

    public ActivityResultCallback2(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onResult2(Object obj) {
        switch (this.type) {
            case 1:
                EditMobileNumberActivity activity = (EditMobileNumberActivity) this.target;
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activity, "");
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is RESULT_OK, so a cancelled or failed result leaves the screen unchanged.
                if (result.getResultCode() == -1) {
                    UserDataManager userDataManager = activity.userDataManager;
                    // These are late-initialized properties that are still null if injection has
                    // not run, so the code throws UninitializedPropertyAccessException naming the
                    // property.
                    if (userDataManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userDataManager");
                        throw null;
                    }
                    userDataManager.onDismiss();
                    ScreenRouter screenRouter = activity.screenRouter;
                    if (screenRouter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                        throw null;
                    }
                    // onDismiss runs before navigation, and the phone-verification screen is then
                    // opened with an intent built by the router.
                    PaymentLabels.startActivitySlide(activity, screenRouter.createIntent(activity, new NavDestination.PhoneVerification(VerificationType.PHONE_VERIFICATION)), true, true);
                    return;
                }
                return;
            default:
                OvoTransferFragment fragment = (OvoTransferFragment) this.target;
                ActivityResult result2 = (ActivityResult) obj;
                int requestCode2 = OvoTransferFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "");
                Intrinsics.checkNotNullParameter(result2, "result");
                if (result2.getResultCode() == -1) {
                    // The coroutine runs in viewModelScope, so it is cancelled when this view
                    // model is cleared.
                    P2pTransferViewModel viewModel = fragment.getViewModel();
                    // With the security code confirmed, the transfer is sent (onTransferP2p).
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> TransferP2pContinuationKt.onTransferP2p(viewModel, continuation));
                    return;
                }
                return;
        }
    }

    /**
     * Used only when target is a Function1; any other target fails here with ClassCastException.
     */
    @Override
    public final void onSuccess(Object obj) {
        ((Function1) this.target).invoke(obj);
    }
}
