/*
 * Base for biometric-verification screens that turns two view-model streams into error dialogs. In
 * onCreate the subclass first builds its views. Then the confirm stream is observed by a
 * no-internet retry handler and mutableLoading by a CloudFlare-error handler, and each observer
 * skips null values. Both bottom sheets are built lazily on first use and reused afterwards;
 * building one calls requireContext, so they must not be requested before the fragment is
 * attached. showError only tracks an analytics payload and does nothing on null.
 */
package ovo.id.rba.presentation.base;

import app.ui.AnalyticPayload;
import android.content.Context;
import app.ui.ConnectivityErrorStyle;
import android.os.Bundle;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.Pair;
import app.ui.AnalyticsKt;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import garteto.LazyKt;
import garteto.MutableLiveData2;
import garteto.RbaViewModel;
import garteto.ResourceIds3;
import garteto.StringResourceIds;

import ovo.id.base.BiometricSecurityFragment;

public abstract class BaseRbaBiometricVerificationFragment extends BiometricSecurityFragment {

    /**
     * Built on the first getValue and then reused; each showCloudFlareErrorDialog call only
     * rebinds its button.
     */
    public final Lazy cloudFlareErrorDialog = LazyKt.lazy(new CloudFlareDialogFactory());
    /**
     * A lazy no-internet sheet, read directly by BiometricNoInternetRetryHandler.
     */
    public final Lazy dialog;

    public BaseRbaBiometricVerificationFragment() {
        dialog = LazyKt.lazy(new NoInternetDialogFactory());
    }

    /**
     * Supplies the view model whose streams onCreate observes; it must be usable by the time
     * onCreate runs.
     */
    public abstract RbaViewModel getViewModel();

    public abstract void initViews();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This runs before getViewModel, so anything the view model lookup depends on can be
        // prepared in initViews.
        initViews();
        RbaViewModel viewModel = getViewModel();
        MutableLiveData2 mutableLiveData2 = viewModel.confirm;
        // Each observer holds a Pair of the stream and its handler and invokes only the handler,
        // passing each non-null value.
        mutableLiveData2.observe(this, new BiometricNoInternetObserver(new Pair(mutableLiveData2, new BiometricNoInternetRetryHandler(this))));
        MutableLiveData2 mutableLiveData22 = viewModel.mutableLoading;
        mutableLiveData22.observe(this, new BiometricCloudFlareObserver(new Pair(mutableLiveData22, new BiometricCloudFlareErrorHandler(this))));
    }

    public final void showCloudFlareErrorDialog(Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) this.cloudFlareErrorDialog.getValue();
        // An open sheet is closed first, so a repeated error reshows it with the button bound to
        // the newest action.
        if (commonLayoutBottomSheet.isShowing()) {
            commonLayoutBottomSheet.dismiss();
        }
        String string = getString(StringResourceIds.action_oke);
        Intrinsics.checkNotNullExpressionValue(string, "getString(UtilsUiStringResources.action_oke)");
        // On tap, the listener runs the action first and dismisses the sheet after that.
        commonLayoutBottomSheet.setPrimaryButton(string, new BiometricActionThenDismissListener(action, commonLayoutBottomSheet));
        commonLayoutBottomSheet.show();
    }

    /**
     * A null payload is ignored, and anything else is tracked using the fragment's context.
     */
    public final void showError(AnalyticPayload analyticsEvent) {
        if (analyticsEvent != null) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            AnalyticsKt.trackPayload(requireContext, analyticsEvent);
        }
    }

    public final class CloudFlareDialogFactory extends Lambda implements Function0 {

        public CloudFlareDialogFactory() {
            super(0);
        }

        @Override
        public final BottomSheetDialog invoke() {
            Context requireContext = BaseRbaBiometricVerificationFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            BottomSheetDialog commonLayoutBottomSheet = new BottomSheetDialog(requireContext);
            commonLayoutBottomSheet.setImageRes(ResourceIds3.rima_inline_alert);
            commonLayoutBottomSheet.setTitleText(BaseRbaBiometricVerificationFragment.this.getString(StringResourceIds.cloudflare_error_title));
            commonLayoutBottomSheet.setDescription(BaseRbaBiometricVerificationFragment.this.getString(StringResourceIds.cloudflare_error_description));
            return commonLayoutBottomSheet;
        }
    }

    public final class NoInternetDialogFactory extends Lambda implements Function0 {

        public NoInternetDialogFactory() {
            super(0);
        }

        @Override
        public final BottomSheetDialog invoke() {
            Context requireContext = BaseRbaBiometricVerificationFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            return new BottomSheetDialog(requireContext, ConnectivityErrorStyle.NoInternetStyle.INSTANCE);
        }
    }
}
