package garteto;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import ovo.id.R;
import ovo.id.loyalty.deals.domain.entity.model.DealVoucher;
import ovo.id.loyalty.deals.domain.entity.model.FaveDeal;

/**
 * Binding of the activity_deals_redemption layout: appBar, collapsingToolbar, toolbar, tvTitle, tvToolbarTitle, cardLayout, tabLayout, viewPager; variables viewModel.
 * Both titles show the view model's deal's title; the card shows as its cardLayout says, with the voucher's code
 * (whose touch shows its barcode: showBarcode), its copy control (copyVoucherCode) and the redeem button (onRedeemClick).
 */
public class ActivityDealsRedemptionBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final Toolbar toolbar;
    public final TextView tvTitle;
    public final TextView tvToolbarTitle;
    public final LinearLayout cardLayout;
    public final TextView tvVoucherCode;
    public final View btnRedeem;
    public final View btnCopy;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    private DealsRedemptionViewModel viewModel;
    /** Set by a new view model or a change of its deal, voucher or card, cleared once the views show them. */
    private boolean dirty = true;

    public ActivityDealsRedemptionBinding(View root, Object bindingComponent) {
        super(3, root, bindingComponent);
        this.appBar = root.findViewById(R.id.app_bar);
        this.collapsingToolbar = root.findViewById(R.id.collapsing_toolbar);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.tvTitle = root.findViewById(R.id.tv_title);
        this.tvToolbarTitle = root.findViewById(R.id.tv_toolbar_title);
        this.cardLayout = root.findViewById(R.id.card_layout);
        this.tvVoucherCode = root.findViewWithTag("binding_1");
        this.btnRedeem = root.findViewWithTag("binding_2");
        this.btnCopy = root.findViewWithTag("binding_3");
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.viewPager = root.findViewById(R.id.view_pager);
        setRootTag(root);
    }

    public void setViewModel(DealsRedemptionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    public DealsRedemptionViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        DealsRedemptionViewModel model = this.viewModel;
        LiveData<FaveDeal> deal = model != null ? model.getFaveDeal() : null;
        LiveData<DealVoucher> voucher = model != null ? model.getVoucher() : null;
        LiveData<Integer> card = model != null ? model.getCardLayout() : null;
        // Observed through the lifecycle owner, so each change rebinds the views.
        updateLiveDataRegistration(0, deal);
        updateLiveDataRegistration(1, voucher);
        updateLiveDataRegistration(2, card);
        String title = deal != null && deal.getValue() != null ? deal.getValue().getTitle() : null;
        tvTitle.setText(title);
        tvToolbarTitle.setText(title);
        tvVoucherCode.setText(voucher != null && voucher.getValue() != null ? voucher.getValue().getCode() : null);
        if (card != null && card.getValue() != null) {
            cardLayout.setVisibility(card.getValue());
        }
        tvVoucherCode.setOnClickListener(model != null ? v -> model.getShowBarcode().setValue(true) : null);
        btnCopy.setOnClickListener(model != null ? v -> model.copyVoucherCode() : null);
        btnRedeem.setOnClickListener(model != null ? v -> model.onRedeemClick() : null);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        return true;
    }
}
