/*
 * Builds promo terms bottom sheets. One lists plain terms; the other shows a titled summary with
 * key-value description rows, item subtitles and a tappable tips view. Both inflate a data-binding
 * layout into a cancelable bottom sheet. They then pass their two buttons to bindPromoButtons,
 * which labels and wires them from the card state. Each action is wrapped in DismissAction10
 * together with the dialog. Neither method calls show(), so the caller must show the returned
 * dialog.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import ovo.id.base.BaseActivity;
import ovo.id.base.utils.StringWrapper;
import ovo.id.wallet.checkout.core.domain.entity.model.PromoTermsSummary;
import kotlin.collections.CollectionsKt;

public final class PromoTermsDialogs {
    public static BottomSheetDialog showPromoTermsDialog(BaseActivity context, String cardState, List promoTerms, Function0 mainAction) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cardState, "state");
        Intrinsics.checkNotNullParameter(promoTerms, "terms");
        Intrinsics.checkNotNullParameter(mainAction, "mainAction");
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is inflated with no parent and not attached; the binding root (e) becomes the
        // dialog's content.
        AttachmentItemBinding binding = (AttachmentItemBinding) ViewDataBinding.m(inflater, LayoutIds2.ovo_layout_promo_terms_conditions, null, false, null);
        binding.list.addSubtitles(promoTerms);
        BottomSheetDialog dialog = new BottomSheetDialog(context, RavierStyles.Ravier_BottomSheetDialog);
        dialog.setContentView(binding.e);
        dialog.setCancelable(true);
        dialog.setOnShowListener(new PromoTermsShowListener());
        AppCompatButton appCompatButton = binding.loadingButton;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "bAlternate");
        AppCompatButton appCompatButton2 = binding.failedButton;
        Intrinsics.checkNotNullExpressionValue(appCompatButton2, "bAction");
        // The alternate button fills bindPromoButtons' first (secondaryAction) slot and the action
        // button its primaryAction slot. mainAction and the no-op are each wrapped with the
        // dialog.
        bindPromoButtons(context, cardState, appCompatButton, appCompatButton2, new DismissAction10(dialog, mainAction), new DismissAction10(dialog, NoOpAction.INSTANCE));
        return dialog;
    }

    public static BottomSheetDialog showPromoTermsSummaryDialog(BaseActivity context, String cardState, PromoTermsSummary termsSummary, Function0 secondaryAction, Function0 mainAction) {
        Intrinsics.checkNotNullParameter(cardState, "state");
        Intrinsics.checkNotNullParameter(termsSummary, "termsSummary");
        Intrinsics.checkNotNullParameter(mainAction, "mainAction");
        LayoutInflater inflater = LayoutInflater.from(context);
        CheckoutBinding binding = (CheckoutBinding) ViewDataBinding.m(inflater, LayoutIds2.ovo_layout_promo_terms_conditions_summary, null, false, null);
        binding.titleText.setText(termsSummary.getTitle());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // Orientation 1 is LinearLayoutManager's vertical layout.
        linearLayoutManager.setOrientation(1);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        MultiTypeListAdapter singleTypeAdapter = new MultiTypeListAdapter<>();
        List<Pair<String, String>> list = termsSummary.getDescription();
        // A null description leaves the adapter empty, but it is still attached below.
        if (list != null) {
            Iterable<Pair<String, String>> iterable = list;
            // Capacity is the description's size, or 10 when the iterable isn't a collection.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Pair<String, String> i : iterable) {
                // Each key-value pair is one description row, "key: value".
                DescriptionItem item = new DescriptionItem();
                // Example: Pair("Min", "50") becomes the row text "Min: 50".
                item.state.description = i.getFirst() + ": " + i.getSecond();
                arrayList.add(item);
            }
            singleTypeAdapter.enqueueItems(arrayList);
        }
        binding.recyclerView.setAdapter(singleTypeAdapter);
        List<String> list2 = termsSummary.getItems();
        // A null item list leaves itemList as inflated.
        if (list2 != null) {
            binding.itemList.addSubtitles(list2);
        }
        BottomSheetDialog dialog = new BottomSheetDialog(context, RavierStyles.Ravier_BottomSheetDialog);
        dialog.setContentView(binding.e);
        dialog.setCancelable(true);
        dialog.setOnShowListener(new PromoTermsShowListener());
        // Tapping the tips view runs secondaryAction through a DismissAction10 bound to this
        // dialog.
        ActionClickListener linkClickListener = new ActionClickListener(1, new DismissAction10(dialog, secondaryAction));
        binding.tipsView.setOnClickListener(linkClickListener);
        // CheckoutBinding holds b_alternate as primaryButton and b_primary as secondaryButton.
        AppCompatButton appCompatButton = binding.primaryButton;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "bAlternate");
        AppCompatButton appCompatButton2 = binding.secondaryButton;
        Intrinsics.checkNotNullExpressionValue(appCompatButton2, "bPrimary");
        bindPromoButtons(context, cardState, appCompatButton, appCompatButton2, new DismissAction10(dialog, mainAction), new DismissAction10(dialog, NoOpAction.INSTANCE));
        return dialog;
    }

    /**
     * The state match is exact and case-sensitive. "selected" gives the first button the drop
     * label with mainAction and the second the ok label with secondaryAction2. "eligible" swaps
     * them: ok with secondaryAction2 first, then use with mainAction. Any other state hides the
     * first button (8 is GONE) and wires the second as ok with secondaryAction2, so mainAction
     * gets no button.
     */
    public static void bindPromoButtons(BaseActivity context, String cardState, AppCompatButton secondaryAction, AppCompatButton primaryAction, Function0 mainAction, Function0 secondaryAction2) {
        if (Intrinsics.areEqual((Object) cardState, (Object) "selected")) {
            secondaryAction.setText(StringWrapper.StringWrapperFactory.ofResource(StringResourceIds2.ovo_checkout_promo_list_action_drop).resolve(context));
            secondaryAction.setOnClickListener(new ActionClickListener(1, mainAction));
            primaryAction.setText(StringWrapper.StringWrapperFactory.ofResource(StringResourceIds2.ovo_checkout_promo_terms_ok).resolve(context));
            primaryAction.setOnClickListener(new ActionClickListener(1, secondaryAction2));
        } else if (Intrinsics.areEqual((Object) cardState, (Object) "eligible")) {
            secondaryAction.setText(StringWrapper.StringWrapperFactory.ofResource(StringResourceIds2.ovo_checkout_promo_terms_ok).resolve(context));
            secondaryAction.setOnClickListener(new ActionClickListener(1, secondaryAction2));
            primaryAction.setText(StringWrapper.StringWrapperFactory.ofResource(StringResourceIds2.ovo_checkout_promo_list_action_use).resolve(context));
            primaryAction.setOnClickListener(new ActionClickListener(1, mainAction));
        } else {
            secondaryAction.setVisibility(8);
            primaryAction.setText(StringWrapper.StringWrapperFactory.ofResource(StringResourceIds2.ovo_checkout_promo_terms_ok).resolve(context));
            primaryAction.setOnClickListener(new ActionClickListener(1, secondaryAction2));
        }
    }
}
