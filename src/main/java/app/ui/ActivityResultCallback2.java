package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelKt;

import co.belrabex.hypersnapsdk.listeners.APICompletionCallback;
import co.belrabex.hypersnapsdk.objects.HVError;
import co.belrabex.hypersnapsdk.objects.HVResponse;
import co.belrabex.hypersnapsdk.service.consent.ConsentService;
import co.belrabex.hypersnapsdk.service.consent.ConsentServiceImpl;

import ovo.id.core.constant.VerificationType;
import ovo.id.user.profile.presentation.editprofile.EditMobileNumberActivity;
import ovo.id.wallet.transfer.ui.presentation.p2ptransfer.OvoTransferFragment;

public final class ActivityResultCallback2 implements APICompletionCallback, ResultCallback15, SuccessListener {
    public final int type;
    public final Object target;

    public ActivityResultCallback2(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onResult(HVError hVError, HVResponse hVResponse) {
        ConsentServiceImpl.a((ConsentService.SaveConsentCallback) this.target, hVError, hVResponse);
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.type) {
            case 1:
                EditMobileNumberActivity activity = (EditMobileNumberActivity) this.target;
                ActivityResult result = (ActivityResult) obj;
                int requestCode = EditMobileNumberActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "");
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() == -1) {
                    UserDataManager userDataManager = activity.userDataManager;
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
                    P2pTransferViewModel viewModel = fragment.getViewModel();
                    CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new P2pTransferLambda(viewModel, null), 3);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        ((Function1) this.target).invoke(obj);
    }
}
