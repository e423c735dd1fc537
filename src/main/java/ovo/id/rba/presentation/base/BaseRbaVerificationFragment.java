/*
 * Base for non-biometric verification screens that maps view-model streams to error dialogs.
 * onCreate calls initViews and then observes confirm with a no-internet retry handler and
 * mutableLoading with a CloudFlare-error handler; null values are skipped by both observers. The
 * two bottom sheets are created lazily in the constructor and built on first use with
 * requireContext, so they need an attached fragment. Unlike the biometric base, onCreate is not
 * final, and subclasses that override it should call super to keep the observers.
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

import ovo.id.base.BaseFragment;

public abstract class BaseRbaVerificationFragment extends BaseFragment {

    /**
     * A lazy no-internet sheet, read directly by VerificationNoInternetRetryHandler to show the
     * retry dialog.
     */
    public final Lazy dialog;
    /**
     * A lazy CloudFlare error sheet whose image, title and description are fixed when it is first
     * built; later calls only rebind its button.
     */
    public final Lazy cloudFlareErrorDialog;

    public BaseRbaVerificationFragment() {
        dialog = LazyKt.lazy(new NoInternetDialogFactory());
        cloudFlareErrorDialog = LazyKt.lazy(new CloudFlareDialogFactory());
    }

    public final void showCloudFlareErrorDialog(Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) this.cloudFlareErrorDialog.getValue();
        // Closing an open sheet first means a repeated error reshows it with the button tied to
        // the latest action and not an earlier one.
        if (commonLayoutBottomSheet.isShowing()) {
            commonLayoutBottomSheet.dismiss();
        }
        String string = getString(StringResourceIds.action_oke);
        Intrinsics.checkNotNullExpressionValue(string, "getString(UtilsUiStringResources.action_oke)");
        // On tap, the given action runs and then the sheet is dismissed.
        commonLayoutBottomSheet.setPrimaryButton(string, new VerificationActionThenDismissListener(action, commonLayoutBottomSheet));
        commonLayoutBottomSheet.show();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // initViews runs before getViewModel, so a subclass can prepare whatever its view model
        // lookup needs.
        initViews();
        RbaViewModel viewModel = getViewModel();
        MutableLiveData2 mutableLiveData2 = viewModel.confirm;
        // Each observer gets a Pair of the stream and its handler; only the handler is called,
        // with every non-null emitted value.
        mutableLiveData2.observe(this, new VerificationNoInternetObserver(new Pair(mutableLiveData2, new VerificationNoInternetRetryHandler(this))));
        MutableLiveData2 mutableLiveData22 = viewModel.mutableLoading;
        mutableLiveData22.observe(this, new VerificationCloudFlareObserver(new Pair(mutableLiveData22, new VerificationCloudFlareErrorHandler(this))));
    }

    /**
     * Must return the view model whose confirm and mutableLoading streams are observed in
     * onCreate.
     */
    public abstract RbaViewModel getViewModel();

    public abstract void initViews();

    public final void showError(AnalyticPayload analyticsEvent) {
        // A null payload means nothing is tracked.
        if (analyticsEvent != null) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            AnalyticsKt.trackPayload(requireContext, analyticsEvent);
        }
    }

    public final class NoInternetDialogFactory extends Lambda implements Function0 {

        public NoInternetDialogFactory() {
            super(0);
        }

        @Override
        public final BottomSheetDialog invoke() {
            Context requireContext = BaseRbaVerificationFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            return new BottomSheetDialog(requireContext, ConnectivityErrorStyle.NoInternetStyle.INSTANCE);
        }
    }

    public final class CloudFlareDialogFactory extends Lambda implements Function0 {

        public CloudFlareDialogFactory() {
            super(0);
        }

        @Override
        public final BottomSheetDialog invoke() {
            Context requireContext = BaseRbaVerificationFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            BottomSheetDialog commonLayoutBottomSheet = new BottomSheetDialog(requireContext);
            commonLayoutBottomSheet.setImageRes(ResourceIds3.rima_inline_alert);
            commonLayoutBottomSheet.setTitleText(BaseRbaVerificationFragment.this.getString(StringResourceIds.cloudflare_error_title));
            commonLayoutBottomSheet.setDescription(BaseRbaVerificationFragment.this.getString(StringResourceIds.cloudflare_error_description));
            return commonLayoutBottomSheet;
        }
    }
}
