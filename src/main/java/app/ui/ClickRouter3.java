/*
 * One View.OnClickListener class serves eight click targets. The int given to the constructor
 * picks a branch in onClick, and the Object is cast to the type that branch expects, so the pair
 * must match or the cast throws ClassCastException. The HistoryFragment and
 * DocumentPreviewFragment branches read late-initialised fields and throw
 * UninitializedPropertyAccessException while those are still null. Any capability outside 0 to 6
 * falls to the last branch, which treats the object as a no-argument function.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;

import java.util.Map;

import ovo.id.history.ui.presentation.HistoryFragment;
import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessData;
import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.DocumentPreviewViewModel;
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.DocumentPreviewFragment;
import ovo.id.user.profile.presentation.adapter.Menu;
import ovo.id.wallet.payment.partner.ui.presentation.PaymentPartnerCodeErrorFragment;
import ovo.id.wallet.payment.partner.ui.presentation.utils.PaymentCodeError;
import ovo.id.wallet.topup.ui.presentation.instanttopup.InstantTopUpFragment;

// Shared click listener; $capability selects which screen's handler runs on $socket.
public final class ClickRouter3 implements View.OnClickListener {

    public final int $capability;
    public final Object $socket;

    public ClickRouter3(int n, Object obj) {
        this.$capability = n;
        this.$socket = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$capability) {
            case 0:
                // Only casts the control view and dereferences it through getClass. A null object
                // throws NullPointerException, and no other action follows.
                StyledPlayerControlView styledPlayerControlView = (StyledPlayerControlView) this.$socket;
                styledPlayerControlView.getClass();
                return;
            case 1:
                HistoryFragment historyFragment = (HistoryFragment) this.$socket;
                // The Kotlin null checks throw NullPointerException naming "this$0" if the
                // captured fragment is null, before any navigation starts.
                Intrinsics.checkNotNullParameter(historyFragment, "this$0");
                FragmentActivity fragmentActivityRequireActivity = historyFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
                ScreenRouter screenRouter = historyFragment.screenRouter;
                // The router is checked before the intent is built, so a router that was never
                // injected fails with UninitializedPropertyAccessException rather than with a bare
                // NullPointerException further down.
                if (screenRouter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                    throw null;
                }
                Context contextRequireContext = historyFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                // The intent built for NavDestination.Sync is handed to
                // PaymentLabels.startActivityWithFlags with false as the flag argument.
                PaymentLabels.startActivityWithFlags(fragmentActivityRequireActivity, screenRouter.createIntent(contextRequireContext, NavDestination.Sync.INSTANCE), false);
                // overridePendingTransition only affects a transition that has already been
                // requested, so it must follow the launch call. The new screen slides in from the
                // right and the old one slides out to the left.
                historyFragment.requireActivity().overridePendingTransition(SlideAnimations2.ovo_slide_in_right, SlideAnimations2.ovo_slide_out_left);
                return;
            case 2:
                DocumentPreviewFragment documentPreviewFragment = (DocumentPreviewFragment) this.$socket;
                String str = DocumentPreviewFragment.HELP_ARTICLE_URL;
                Intrinsics.checkNotNullParameter(documentPreviewFragment, "this$0");
                DocumentPreviewViewModel previewViewModel = documentPreviewFragment.getPreviewViewModel();
                String string = documentPreviewFragment.getString(StringResources3.ovo_kyc_cta_use_photo);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                previewViewModel.getClass();
                // Both analytics events are posted before the submit, so they are recorded even if
                // uploadIdCard fails.
                Map eventProperties = MapUtils.mapOf(new Pair("Trigger", "Button Click"), new Pair("Trigger Value", "Konfirmasi"), new Pair("Page", "KTP Capture Result Page"), new Pair("Product", "eKYC"));
                Pair productEvent = new Pair("event/product_confirmation", eventProperties);
                previewViewModel.getTrackingEvent().setValue(productEvent);
                // The screen action event carries the localised label of the use-photo button
                // under BUTTON_TEXT, together with the page name and the CONTINUE action.
                UpgradeTracker screenActionEvent = new UpgradeTracker("ekyc_ktp_preview_page", "CONTINUE", MapUtils.mapOf(new Pair("BUTTON_TEXT", string)));
                previewViewModel.getNavigationEvent().setValue(screenActionEvent);
                // Fetches the view model a second time for the upload, after both events have been
                // set on the first reference.
                DocumentPreviewViewModel submitViewModel = documentPreviewFragment.getPreviewViewModel();
                Uri documentUri = documentPreviewFragment.documentUri;
                // The document URI must have been assigned before this click. Otherwise
                // UninitializedPropertyAccessException is thrown and the upload never starts.
                if (documentUri == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("documentUri");
                    throw null;
                }
                LivenessData livenessData = documentPreviewFragment.livenessData;
                String documentType = null;
                // A missing livenessData or a null document type is sent to uploadIdCard as an
                // empty string, so the type argument is never null.
                if (livenessData != null) {
                    documentType = livenessData.getDocumentType();
                }
                submitViewModel.uploadIdCard(documentUri, documentType == null ? "" : documentType);
                return;
            case 3:
                MenuClickHandler menuClickHandler = (MenuClickHandler) this.$socket;
                Intrinsics.checkNotNullParameter(menuClickHandler, "this$0");
                // Reports the loyalty code menu entry to the handler's onMenuSelected callback.
                menuClickHandler.onMenuSelected.invoke(Menu.LOYALTY_CODE);
                return;
            case 4:
                TemplateBannerSection bannerClickHandler = (TemplateBannerSection) this.$socket;
                Intrinsics.checkNotNullParameter(bannerClickHandler, "this$0");
                TemplateBanner templateBanner = bannerClickHandler.banner;
                // Passes the banner's action and its trackers together to onAction. The banner
                // field is read without a null check.
                bannerClickHandler.onAction.invoke(templateBanner.action, templateBanner.getTrackers());
                return;
            case 5:
                PaymentCodeError.ActionMetadata actionMetadata = (PaymentCodeError.ActionMetadata) this.$socket;
                int i3 = PaymentPartnerCodeErrorFragment.INITIAL_CODE;
                Intrinsics.checkNotNullParameter(actionMetadata, "$actionMeta");
                // Runs whatever handler the error's action metadata carries. The fragment constant
                // read just above plays no part in it.
                actionMetadata.getHandler().invoke();
                return;
            case 6:
                InstantTopUpFragment instantTopUpFragment = (InstantTopUpFragment) this.$socket;
                Intrinsics.checkNotNullParameter(instantTopUpFragment, "this$0");
                // Clears the current top-up selection in the fragment's view model.
                instantTopUpFragment.getViewModel().resetSelection();
                return;
            default:
                // Every other capability value, including negative ones, lands here and runs the
                // object as a Function0.
                Function0 function0 = (Function0) this.$socket;
                Intrinsics.checkNotNullParameter(function0, "$confirmHandler");
                function0.invoke();
                return;
        }
    }
}
