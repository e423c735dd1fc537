package app.ui;

import kotlin.jvm.functions.Function0;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import ovo.id.base.BaseActivity;
import ovo.id.base.utils.StringWrapper;
import ovo.id.wallet.checkout.core.domain.entity.model.PromoTermsSummary;

public final class PromoTermsDialogs {
    /**
     * Builds a bottom sheet listing promo terms. The buttons depend on cardState. The dialog is
     * returned without being shown.
     */
    public static BottomSheetDialog showPromoTermsDialog(BaseActivity context, String cardState, List promoTerms, Function0 mainAction) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cardState, "state");
        Intrinsics.checkNotNullParameter(promoTerms, "terms");
        Intrinsics.checkNotNullParameter(mainAction, "mainAction");
        LayoutInflater inflater = LayoutInflater.from(context);
        int bindingId = AttachmentItemBinding.BINDING_ID;
        DataBinderMapperImpl mapper = DataBindingDefaults.mapper;
        AttachmentItemBinding binding = (AttachmentItemBinding) ViewDataBinding.m(inflater, LayoutIds2.ovo_layout_promo_terms_conditions, null, false, null);
        binding.list.setItems(promoTerms);
        BottomSheetDialog dialog = new BottomSheetDialog(context, RavierStyles.Ravier_BottomSheetDialog);
        dialog.setContentView(binding.e);
        dialog.setCancelable(true);
        dialog.setOnShowListener(new PromoTermsShowListener());
        AppCompatButton appCompatButton = binding.bAlternate;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "bAlternate");
        AppCompatButton appCompatButton2 = binding.bAction;
        Intrinsics.checkNotNullExpressionValue(appCompatButton2, "bAction");
        // The main action and the close action both wrap the dialog so they can act on it when the
        // buttons are clicked.
        bindPromoButtons(context, cardState, appCompatButton, appCompatButton2, new DialogMainAction(dialog, mainAction), new DialogCloseAction(dialog));
        return dialog;
    }

    /**
     * Builds the summary variant: title, key-value description rows, bullet items, and a tips link
     * that runs secondaryAction through its click listener.
     */
    public static BottomSheetDialog showPromoTermsSummaryDialog(BaseActivity context, String cardState, PromoTermsSummary termsSummary, Function0 secondaryAction, Function0 mainAction) {
        Intrinsics.checkNotNullParameter(cardState, "state");
        Intrinsics.checkNotNullParameter(termsSummary, "termsSummary");
        Intrinsics.checkNotNullParameter(mainAction, "mainAction");
        LayoutInflater inflater = LayoutInflater.from(context);
        int bindingId = CheckoutBinding.BINDING_ID;
        DataBinderMapperImpl mapper = DataBindingDefaults.mapper;
        CheckoutBinding binding = (CheckoutBinding) ViewDataBinding.m(inflater, LayoutIds2.ovo_layout_promo_terms_conditions_summary, null, false, null);
        binding.titleText.setText(termsSummary.getTitle());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
        linearLayoutManager.m1(1);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        SingleTypeAdapter singleTypeAdapter = new SingleTypeAdapter<>();
        List<KeyValuePair<String, String>> list = termsSummary.getDescription();
        // A null description or null items list leaves that section empty instead of failing.
        if (list != null) {
            Iterable<KeyValuePair<String, String>> iterable = list;
            ArrayList arrayList = new ArrayList<>(CollectionUtil.sizeOrDefault(iterable, 10));
            for (KeyValuePair<String, String> i : iterable) {
                arrayList.add(new DescriptionItem(i));
            }
            singleTypeAdapter.enqueueItems(arrayList);
        }
        binding.recyclerView.setAdapter(singleTypeAdapter);
        List<String> list2 = termsSummary.getItems();
        if (list2 != null) {
            binding.itemList.setItems(list2);
        }
        BottomSheetDialog dialog = new BottomSheetDialog(context, RavierStyles.Ravier_BottomSheetDialog);
        dialog.setContentView(binding.e);
        dialog.setCancelable(true);
        dialog.setOnShowListener(new PromoSummaryShowListener());
        SummaryLinkClickListener linkClickListener = new SummaryLinkClickListener(dialog, secondaryAction);
        binding.tipsView.setOnClickListener(linkClickListener);
        AppCompatButton appCompatButton = binding.bAlternate;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "bAlternate");
        AppCompatButton appCompatButton2 = binding.bPrimary;
        Intrinsics.checkNotNullExpressionValue(appCompatButton2, "bPrimary");
        bindPromoButtons(context, cardState, appCompatButton, appCompatButton2, new SummaryMainAction(dialog, mainAction), new SummaryCloseAction(dialog));
        return dialog;
    }

    /**
     * The names are swapped here: mainAction is the promo action and secondaryAction2 closes the
     * dialog. "selected" offers drop plus OK, "eligible" offers OK plus use, and any other state
     * hides the alternate button and shows only OK.
     */
    public static void bindPromoButtons(BaseActivity context, String cardState, AppCompatButton secondaryAction, AppCompatButton primaryAction, Function0 mainAction, Function0 secondaryAction2) {
        // Compares exact lowercase strings, so an unknown or differently cased state falls into
        // the OK-only branch.
        if (Intrinsics.areEqual((Object) cardState, (Object) "selected")) {
            secondaryAction.setText(StringWrapper.StringWrapperFactory.ofResource(ResourceIds2.ovo_checkout_promo_list_action_drop).resolve(context));
            secondaryAction.setOnClickListener(new ActionClickListener(1, mainAction));
            primaryAction.setText(StringWrapper.StringWrapperFactory.ofResource(ResourceIds2.ovo_checkout_promo_terms_ok).resolve(context));
            primaryAction.setOnClickListener(new CallbackClickListener(2, secondaryAction2));
        } else if (Intrinsics.areEqual((Object) cardState, (Object) "eligible")) {
            secondaryAction.setText(StringWrapper.StringWrapperFactory.ofResource(ResourceIds2.ovo_checkout_promo_terms_ok).resolve(context));
            secondaryAction.setOnClickListener(new HandlerClickListener(3, secondaryAction2));
            primaryAction.setText(StringWrapper.StringWrapperFactory.ofResource(ResourceIds2.ovo_checkout_promo_list_action_use).resolve(context));
            primaryAction.setOnClickListener(new TriggerClickListener(1, mainAction));
        } else {
            secondaryAction.setVisibility(8);
            primaryAction.setText(StringWrapper.StringWrapperFactory.ofResource(ResourceIds2.ovo_checkout_promo_terms_ok).resolve(context));
            primaryAction.setOnClickListener(new PromoButtonClickListener(0, secondaryAction2));
        }
    }
}
