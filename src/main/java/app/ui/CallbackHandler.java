/*
 * Routes activity results and a deferred provider to the owner chosen at construction. onResult2
 * switches on kind: the edit-email branch reacts to an OK result by calling onDismiss on the user
 * data manager and opening email verification. The scanner branch reacts to a cancelled result by
 * reading the "flow" and "qris_funds" extras to post a toast and pass funds on. handle ignores
 * kind and forwards the provider to the target as an analytics proxy.
 */
package app.ui;

import android.content.Intent;
import android.os.BaseBundle;

import androidx.activity.result.ActivityResult;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;


import ovo.id.core.constant.VerificationType;
import ovo.id.ravier.commons.Type;
import ovo.id.user.profile.presentation.editprofile.EditEmailActivity;
import ovo.id.wallet.scanner.ui.presentation.ScannerActivity;

/**
 * One handler serves several result callbacks. kind picks the branch, and target must match it: 1
 * is EditEmailActivity, 2 is ScannerActivity (the webview's chooser result is
 * garteto.ImagePickerResultCallback). A mismatch throws ClassCastException.
 */
public final class CallbackHandler implements Deferred.DeferredHandler, ResultCallback15 {
    public final int kind;
    public final Object target;

    public CallbackHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores kind: the target must be an AnalyticsDeferredProxy here, and it receives the
     * provider through its static a method.
     */
    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider provider) {
        AnalyticsDeferredProxy.a((AnalyticsDeferredProxy) this.target, provider);
    }

    @Override
    public final void onResult2(Object result) {
        // Kinds other than 1 and 2 fall through the switch and do nothing.
        switch (this.kind) {
            case 1: {
                EditEmailActivity activity = (EditEmailActivity) this.target;
                ActivityResult activityResult = (ActivityResult) result;
                // -1 is Activity.RESULT_OK, so any other result code leaves the screen as it is.
                if (activityResult.a == -1) {
                    UserDataManager userDataManager = activity.userDataManager;
                    userDataManager.onDismiss();
                    ScreenRouter screenRouter = activity.screenRouter;
                    ActivityStarter.start(activity,
                            screenRouter.createIntent(activity, new Destination.Verification(VerificationType.EMAIL_VERIFICATION)),
                            true, true);
                }
                return;
            }
            case 2: {
                ScannerActivity activity = (ScannerActivity) this.target;
                ActivityResult activityResult = (ActivityResult) result;
                // 0 is Activity.RESULT_CANCELED, so only a cancelled result is checked for the
                // flow and funds extras.
                if (activityResult.a == 0) {
                    Intent data = activityResult.b;
                    BaseBundle extras;
                    String flow;
                    if (data != null && (extras = data.getExtras()) != null) {
                        flow = extras.getString("flow");
                    } else {
                        flow = null;
                    }
                    // Comparing from the literal lets a null flow, from missing data or extras,
                    // skip the toast without a NullPointerException.
                    if ("cancel_payment".equals(flow)) {
                        ScannerViewModel viewModel = activity.getViewModel();
                        ValuePair message = new ValuePair<>(Type.TYPE_POSITIVE,
                                activity.getResources().getString(AppStrings.qris_payment_code_delete_success));
                        viewModel.toastMessage.setValue(message);
                    }
                    boolean hasFunds = false;
                    if (data != null) {
                        BaseBundle fundsExtras = data.getExtras();
                        // hasFunds depends only on the key being present, so a present key with a
                        // null or non-string value still reaches handleQrisFunds.
                        if (fundsExtras != null && fundsExtras.containsKey("qris_funds")) {
                            hasFunds = true;
                        }
                    }
                    if (hasFunds) {
                        BaseBundle fundsExtras;
                        String funds;
                        if (data != null && (fundsExtras = data.getExtras()) != null) {
                            funds = fundsExtras.getString("qris_funds");
                        } else {
                            funds = null;
                        }
                        // A missing string becomes an empty string: for example, qris_funds stored
                        // as null gives handleQrisFunds("", null).
                        activity.handleQrisFunds(funds == null ? "" : funds, null);
                    }
                }
                return;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable propagates unchanged.
        // Because T is inferred at the call site, checked exceptions need no throws clause.
        throw (T) thrown;
    }
}
