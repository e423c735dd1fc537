/*
 * Shows a promo's terms summary sheet whose state label and main action depend on whether the
 * promo is eligible and already selected, plus a link that opens the full terms with the same
 * state and action. It reads the checkout state and sections from the view model and sends promo
 * choices back through viewModel.onAction.
 */
package ovo.id.wallet.checkout.ui.presentation;

import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import app.ui.PromoTermsDialogs;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.wallet.checkout.core.domain.entity.model.CheckoutStateInfo;
import ovo.id.wallet.checkout.core.domain.entity.model.PromoDetailInfo;
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.CampaignDetailSection;
import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutViewModel;
import ovo.id.wallet.checkout.ui.presentation.compose.NoOpAction;

public final class ProcessTermsConditionsSummaryDialogFunction extends FunctionReferenceImpl implements Function1 {
    public ProcessTermsConditionsSummaryDialogFunction(Object receiver) {
        super(1, receiver, CheckoutActivity.class, "processTermsConditionsSummaryDialog",
                "processTermsConditionsSummaryDialog(Lovo/id/wallet/checkout/core/domain/entity/model/PromoDetailInfo;)V",
                0);
    }

    @Override
    public final Object invoke(Object o) {
        final PromoDetailInfo promoDetailInfo = (PromoDetailInfo) o;
        Intrinsics.checkNotNullParameter(promoDetailInfo, "p0");
        final CheckoutActivity activity = (CheckoutActivity) this.receiver;
        final CheckoutViewModel viewModel = activity.getViewModel();
        CheckoutStateInfo checkoutState = viewModel.getCheckoutStateLiveData().getValue();
        final String state;
        final Function0 action;
        // The promo is selected only if it is eligible and its campaign matches the selected one:
        // its button drops it (the view model asks to confirm first). Eligible otherwise offers
        // Apply, as choosing it from the promo list does. Ineligible gets a no-op.
        if (promoDetailInfo.isEligible() && checkoutState != null && promoDetailInfo.getCampaignId().equals(checkoutState.getSelectedCampaign())) {
            state = "selected";
            // Reads the sections when clicked, not when the sheet opens, so it acts on the list as
            // it is at that moment.
            action = () -> {
                List sections = viewModel.getSectionsLiveDataAlias().getValue();
                // A null section list is treated as empty and the click does nothing; only the
                // first CampaignDetailSection found is sent.
                for (Object section : sections == null ? List.of() : sections) {
                    if (section instanceof CampaignDetailSection) {
                        viewModel.onAction(new Pair<>("confirmDropPromo", section));
                        break;
                    }
                }
                return Unit.INSTANCE;
            };
        } else if (promoDetailInfo.isEligible()) {
            state = "eligible";
            action = () -> {
                viewModel.onAction(new Pair<>("selectPromoList", promoDetailInfo));
                return Unit.INSTANCE;
            };
        } else {
            state = "ineligible";
            action = NoOpAction.INSTANCE;
        }
        // The tips link opens the promo's full terms, with the same state and action as the main
        // buttons.
        Function0 termsAction = () -> {
            BottomSheetDialog termsSheet = PromoTermsDialogs.showPromoTermsDialog(activity, state, promoDetailInfo.getTermsConditions(), action);
            termsSheet.show();
            // The full terms sheet becomes the activity's current sheet reference.
            activity.bottomSheet = termsSheet;
            return Unit.INSTANCE;
        };
        // Built last because it needs termsAction; for example an eligible promo that is not
        // selected shows eligible with the apply action in both sheets.
        BottomSheetDialog sheet = PromoTermsDialogs.showPromoTermsSummaryDialog(activity, state, promoDetailInfo.getTermsSummary(), termsAction, action);
        sheet.show();
        activity.bottomSheet = sheet;
        return Unit.INSTANCE;
    }
}
