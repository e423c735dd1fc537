/*
 * Represents one bank row in a searchable list and binds it to an inflated row layout. bindItem
 * sets the row's binding variables and keeps the holder. It then fills the observable bankName: a
 * non-blank current query from the view model shows the name with that query highlighted through
 * showLogo, and otherwise the plain name is shown. equals and hashCode both use only viewModel and
 * bank, so two items for the same bank and view model compare equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.text.StringsKt;
import ovo.id.utils.extension.StringExtensionKt;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class BankItem extends BaseBindingAdapter<BankNameBindingBase> {
    public BindingHolder holder;
    public final SearchListViewModel viewModel;
    public final String bank;
    public final ObservableValue3<CharSequence> bankName;

    public BankItem(SearchListViewModel viewModel, String bank) {
        super();
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(bank, "bank");
        this.viewModel = viewModel;
        this.bank = bank;
        // The observable starts as the plain bank name until bindItem replaces it.
        this.bankName = new ObservableValue3<>(bank);
    }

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
    public final void bindItem(BindingHolder holder, BankNameBindingBase binding, int _position) {
        Intrinsics.checkNotNullParameter(binding, "binding");

        // The row's variables are set before the holder is stored below: the item (whose bank
        // name the row observes), the bank name and the view model a tap hands it to.
        CoreUtils.runWithBinding(binding, bound -> {
            binding.setSummary(this);
            binding.setBankName(bank);
            binding.setViewModel(viewModel);
            return Unit.INSTANCE;
        });

        // Stored before showLogo runs, because showLogo reads this field and leaves bankName
        // untouched when it is null.
        this.holder = holder;
        String currentQuery = viewModel.currentQuery;

        // A null, empty or whitespace-only query counts as blank; for example "  " is cleared to
        // null and the plain name is shown.
        boolean blank = currentQuery == null || StringsKt.isBlank(currentQuery);
        Unit result = null;
        if (blank) {
            currentQuery = null;
        }

        if (currentQuery != null) {
            showLogo(currentQuery);
            result = Unit.INSTANCE;
        }

        // result is null only when no query applied; with a query it is set even if showLogo wrote
        // nothing because the holder was null.
        if (result == null) {
            bankName.setValue(bank);
        }
    }

    @Override
    public final BankNameBindingBase createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // Inflated with attachToParent false, so the view is not added to parent here.
        BankNameBindingBase binding = (BankNameBindingBase) ViewDataBinding.inflateInternal(inflater, TransferLayoutIds.item_bank, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        return binding;
    }

    @Override
    public final int getType() {
        return ViewIds18.layout_bank_item;
    }

    /**
     * Colors the part of bank that matches the query turquoise, resolving the color through the
     * bound row view's context; with no stored holder it does nothing.
     */
    public final void showLogo(String query) {
        RecyclerView.ViewHolder holder = this.holder;

        if (holder != null) {
            int colorRes = ColorResources.turquoise;
            int color = ContextCompat.getColor(holder.itemView.getContext(), colorRes);

            bankName.setValue(StringExtensionKt.span(bank, query, color));
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields as equals (viewModel's hash times 31, plus bank's hash), so
        // equal items hash alike; int overflow simply wraps.
        int hashCode = viewModel.hashCode() * 31;
        int hashCode2 = bank.hashCode();

        return hashCode2 + hashCode;
    }

    @Override
    public final String toString() {
        return "BankItem(viewModel=" + this.viewModel + ", bank=" + bank + ")";
    }
}
