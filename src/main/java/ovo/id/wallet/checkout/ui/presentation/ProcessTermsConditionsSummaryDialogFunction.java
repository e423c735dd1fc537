package ovo.id.wallet.checkout.ui.presentation;

import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import garteto.ApplyPromoAction;
import garteto.ButtonClickListener;
import garteto.CheckoutLayoutIds;
import garteto.CollectionUtilsKt;
import garteto.ComponentAdapter;
import garteto.DataBindingUtil;
import garteto.DialogShowListener;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import garteto.Intrinsics;
import garteto.NoOpAction;
import garteto.PromoBottomSheetAction;
import garteto.PromoBottomSheetCloseAction;
import garteto.PromoTermsAction;
import garteto.PromoTermsDismissAction;
import garteto.PromoTermsItem;
import garteto.PromoTermsSheet;
import garteto.PromoTermsSummaryBinding;
import garteto.RemovePromoAction;
import garteto.StyleIds;

import ovo.id.wallet.checkout.core.domain.entity.model.PromoDetailInfo;
import ovo.id.wallet.checkout.core.domain.entity.model.PromoTermsSummary;

/**
 * Shows a promo's terms summary with buttons chosen by its state.
 */
public final class ProcessTermsConditionsSummaryDialogFunction extends FunctionReferenceImpl implements Function1 {
    public ProcessTermsConditionsSummaryDialogFunction(Object receiver) {
        super(1, receiver, CheckoutActivity.class, "processTermsConditionsSummaryDialog",
                "processTermsConditionsSummaryDialog(Lovo/id/wallet/checkout/core/domain/entity/model/PromoDetailInfo;)V",
                0);
    }

    @Override
    public final Object invoke(Object o) {
        PromoDetailInfo promoDetailInfo = (PromoDetailInfo) o;
        Intrinsics.f(promoDetailInfo, "p0");
        CheckoutActivity activity = (CheckoutActivity) this.receiver;
        int i = CheckoutActivity.DEFAULT_ZERO;
        activity.getClass();
        // Pairs the promo state with the action of its main button.
        Pair stateAction;
        // The promo is selected only if it is eligible and its campaign matches the selected one.
        // Eligible otherwise offers Apply. Ineligible gets a no-op.
        if (promoDetailInfo.isEligible() && Intrinsics.a(promoDetailInfo.getCampaignId(), activity.getCheckoutViewModel().selectedCampaignId)) {
            stateAction = new Pair<>("selected", new RemovePromoAction(activity, promoDetailInfo));
        } else if (promoDetailInfo.isEligible()) {
            stateAction = new Pair<>("eligible", new ApplyPromoAction(activity, promoDetailInfo));
        } else {
            stateAction = new Pair<>("ineligible", NoOpAction.INSTANCE);
        }
        String state = (String) stateAction.getFirst();
        Function0 action = (Function0) stateAction.getSecond();
        PromoTermsSummary termsSummary = promoDetailInfo.getTermsSummary();
        PromoTermsAction termsAction = new PromoTermsAction(activity, promoDetailInfo, state, action);
        PromoBottomSheetAction sheetAction = new PromoBottomSheetAction(action);
        Intrinsics.f(state, "state");
        Intrinsics.f(termsSummary, "termsSummary");
        LayoutInflater inflater = LayoutInflater.from(activity);
        int layoutId = PromoTermsSummaryBinding.LAYOUT_ID;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        PromoTermsSummaryBinding summaryBinding = (PromoTermsSummaryBinding) ViewDataBinding.inflateInternal(inflater, CheckoutLayoutIds.layout_promo_terms_conditions_summary, null, false, null);
        summaryBinding.tvTitle.setText(termsSummary.getTitle());
        RecyclerView descriptionView = summaryBinding.rvDescription;
        LinearLayoutManager manager = new LinearLayoutManager(1);
        // The layout manager is given 1 as set in the code.
        manager.o1(1);
        descriptionView.setLayoutManager(manager);
        ComponentAdapter adapter = new ComponentAdapter<>();
        Iterable description = termsSummary.getDescription();
        // The capacity comes from the description size, with 10 used when the size is unknown.
        ArrayList list = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(description, 10));
        for (Pair line : (Iterable<Pair>) description) {
            list.add(new PromoTermsItem(line));
        }
        adapter.setItems(list);
        descriptionView.setAdapter(adapter);
        summaryBinding.termsList.setItems(termsSummary.getItems());
        BottomSheetDialog sheet = new BottomSheetDialog(activity, StyleIds.Ravier_BottomSheetDialog);
        sheet.setContentView(summaryBinding.e);
        sheet.setCancelable(true);
        sheet.setOnShowListener(new DialogShowListener());
        // Close runs termsAction, which receives the same state and action as the main buttons.
        summaryBinding.btnClose.setOnClickListener(new ButtonClickListener(sheet, termsAction));
        AppCompatButton alternateButton = summaryBinding.bAlternate;
        Intrinsics.e(alternateButton, "bAlternate");
        AppCompatButton primaryButton = summaryBinding.bPrimary;
        Intrinsics.e(primaryButton, "bPrimary");
        // The state string decides which of the two buttons are shown and what they do.
        PromoTermsSheet.bindButtons(activity, state, alternateButton, primaryButton, new PromoBottomSheetCloseAction(sheet, sheetAction), new PromoTermsDismissAction(sheet));
        sheet.show();
        activity.bottomSheet = sheet;
        return Unit.INSTANCE;
    }
}
