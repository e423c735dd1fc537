package garteto;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.ui.BindingHolder;

/**
 * The home list's header section (layout_home_header_section): the OVO Cash, OVO Points and
 * PayLater balances and the refresh button. HomeFragment's balance handlers write into the holder
 * of the row once it is created; a row made later shows the balances the view model holds, or their failure.
 */
public final class HeaderSection extends ListItem<HeaderSection.BalanceViewHolder> {
    public final HomeViewModel viewModel;
    public BalanceViewHolder holder;

    public HeaderSection(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getLayoutId() {
        return ovo.id.R.layout.layout_home_header_section;
    }

    @Override
    public BalanceViewHolder onCreateViewHolder(ViewGroup parent) {
        holder = new BalanceViewHolder(HomeHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        // The refresh (shown on a failure) loads the balances again, the header in its loading state meanwhile.
        holder.binding.bRefresh.setOnClickListener(view -> { viewModel.balancesLoadingEvent.setValue(null); viewModel.loadBalances(); });
        // A row made after the balances came (the list rebuilt by a later section) shows them too,
        // and the PayLater part as the view model last said (hidden without an active account).
        String cash = viewModel.cashBalance.getValue();
        if (cash != null) holder.onBalanceUpdated(cash);
        // So does a row made after the balance call failed: it shows the failure text and the refresh.
        else if (viewModel.failedBalanceMessage.getValue() != null) new ovo.id.home.fragment.FailedBalanceMessageFunction(this).invoke(viewModel.failedBalanceMessage.getValue());
        String points = viewModel.pointBalance.getValue();
        if (points != null) holder.binding.tvOvoPointsBalance.setText(points);
        Boolean payLater = viewModel.paylaterSectionVisible.getValue();
        if (payLater != null) holder.binding.clPayLater.setVisibility(payLater ? android.view.View.VISIBLE : android.view.View.GONE);
        ovo.id.base.utils.StringWrapper limit = viewModel.paylaterBalance.getValue();
        if (limit != null) holder.binding.tvOvoPaylaterBalance.setText(limit.resolve(parent.getContext()));
        return holder;
    }

    /** The header row; its binding is the HomeHeaderBinding it was inflated with. */
    public static final class BalanceViewHolder extends BindingHolder {
        public final HomeHeaderBinding binding;

        public BalanceViewHolder(HomeHeaderBinding binding) {
            super(binding);
            this.binding = binding;
        }

        /** Shows the OVO Cash balance (or the failure text) in place of the loading placeholder, with its currency. */
        public void onBalanceUpdated(String ovoCashBalance) {
            binding.tvBalance.setText(ovoCashBalance);
            binding.tvBalance.setBackgroundResource(android.R.color.transparent);
            binding.tvCurrency.setVisibility(android.view.View.VISIBLE);
        }
    }
}
