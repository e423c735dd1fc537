package app.ui;

import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class BankItem extends BaseBindingAdapter<ItemBinding> {
    public BindingHolder<ItemBankBinding> holder;
    public final SearchListViewModel viewModel;
    public final String bank;
    public final ObservableValue3<CharSequence> bankName;

    public BankItem(SearchListViewModel viewModel, String bank) {
        super();
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(bank, "bank");
        this.viewModel = viewModel;
        this.bank = bank;
        this.bankName = new ObservableValue3<>(bank);
    }

    /**
     * Two items are equal when both the view model and the bank match, consistent with hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;

        } else if (!(other instanceof BankItem)) {
            return false;
        }

        BankItem otherBankItem = (BankItem) other;

        SearchListViewModel otherViewModel = otherBankItem.viewModel;

        if (!Intrinsics.areEqual(viewModel, otherViewModel)) {
            return false;
        }

        String otherBank = otherBankItem.bank;
        if (!Intrinsics.areEqual(bank, otherBank)) {
            return false;
        }
        return true;
    }

    @Override
    public final void bindItem(BindingHolder holder, ItemBinding _binding, int _position) {
        ItemBankBinding binding = (ItemBankBinding) _binding;
        Intrinsics.checkNotNullParameter(binding, "binding");

        // The binder is attached before the holder is stored below.
        CoreUtils.runWithBinding(binding, new BankItemBinder(this));

        this.holder = holder;
        String currentQuery = viewModel.currentQuery;

        boolean blank = currentQuery == null || StringChecks.isBlank(currentQuery);
        Unit result = null;
        // A blank query is treated the same as having none.
        if (blank) {
            currentQuery = null;
        }

        if (currentQuery != null) {
            showLogo(currentQuery);
            result = Unit.INSTANCE;
        }

        // With no query the plain bank name is shown; with a query, showLogo highlights it
        // instead.
        if (result == null) {
            bankName.setValue(bank);
        }
    }

    @Override
    public final ItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        int classInit = ItemBankBinding.CLASS_INIT;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;

        ItemBankBinding binding = (ItemBankBinding) ViewDataBinding.inflateInternal(inflater, TransferLayoutIds.item_bank, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        return binding;
    }

    @Override
    public final int getType() {
        return BankViewIds.layout_bank_item;
    }

    public final void showLogo(String query) {
        RecyclerView.ViewHolder holder = this.holder;

        // Until bindItem has stored a holder this does nothing, because the color lookup needs a
        // context.
        if (holder != null) {
            int colorRes = ColorResources.turquoise;
            int color = ContextCompat2.getColor(holder.itemView.getContext(), colorRes);

            bankName.setValue(ComposeNodeModifier.highlight(color, bank, query));
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier: viewModel.hashCode() * 31 + bank.hashCode().
        int hashCode = viewModel.hashCode() * 31;
        int hashCode2 = bank.hashCode();

        return hashCode2 + hashCode;
    }

    @Override
    public final String toString() {
        return "BankItem(viewModel=" + this.viewModel + ", bank=" + bank + ")";
    }
}
