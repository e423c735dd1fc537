package garteto;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.R;

/**
 * Binding of the fragment_mmf_transaction_summary layout as both copies of the confirmation screen
 * bind it: the mmf copy's views (FragmentMmfTransactionSummaryBinding: the divider under the
 * header, the scroll view...) and those the invest copy (invest.ui.presentation.summary) binds: the
 * product's picture, the payment method list, the promo code section, the OVO Cash notices,
 * the add-bank component, the loading view and the action button; variable viewModel, whose promo
 * code sheet the promo section opens.
 */
public class MmfBinding extends FragmentMmfTransactionSummaryBinding {
    public final AppCompatImageView ivProductTypeThumbnail;
    public final RecyclerView recyclerView;
    public final View promoSection;
    public final TextView tvPromoTitle;
    public final TextView tvPromoDescription;
    public final AppCompatTextView tvDisabledOvoCashBalance;
    public final View clOvoCashDisabled;
    public final TextView tvOvoCashDisabled;
    /** The add-bank component, shown when a sale has no bank account to pay out to. */
    public final View activityResultLauncherView;
    public final View loadingView;
    public final Button actionButton;
    private MmfTransactionViewModel investViewModel;

    public MmfBinding(View root) {
        super(root);
        ivProductTypeThumbnail = root.findViewById(R.id.iv_product_type_thumbnail);
        recyclerView = root.findViewById(R.id.recycler_view);
        promoSection = root.findViewById(R.id.promo_section);
        tvPromoTitle = root.findViewById(R.id.tv_promo_title);
        tvPromoDescription = root.findViewById(R.id.tv_promo_description);
        tvDisabledOvoCashBalance = root.findViewById(R.id.tv_disabled_ovo_cash_balance);
        clOvoCashDisabled = root.findViewById(R.id.cl_ovo_cash_disabled);
        tvOvoCashDisabled = root.findViewById(R.id.tv_ovo_cash_disabled);
        activityResultLauncherView = root.findViewById(R.id.add_bank_component);
        loadingView = root.findViewById(R.id.loading_view);
        actionButton = root.findViewById(R.id.action_button);
    }

    public void setViewModel(MmfTransactionViewModel viewModel) {
        this.investViewModel = viewModel;
        // The invest copy confirms with the action button, which the layout hides for the mmf copy's confirm.
        actionButton.setVisibility(View.VISIBLE);
        confirmButton.setVisibility(View.GONE);
        promoSection.setOnClickListener(v -> viewModel.showPromoCodeSheet());
    }

    public MmfTransactionViewModel getInvestViewModel() {
        return investViewModel;
    }
}
