/*
 * Copies a favourite filter check box's state into the matching entries of the view model's list.
 * When the box is toggled, the listener takes the bound model and state from its host binding and,
 * if a state is bound, walks every item and sets selected on each whose title equals the model's
 * title.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.widget.CompoundButton;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import ovo.id.wallet.transfer.core.domain.entity.TransferFilterFavouriteModel;

public final class FilterCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final TransferFilterHost host;

    public FilterCheckListener(TransferFilterHost host) {
        this.host = host;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Assumes the host is the binding; any other host causes a cast failure.
        TransferFilterFavouriteBinding binding = (TransferFilterFavouriteBinding) this.host;
        TransferFilterFavouriteModel model = binding.favouriteModel;
        WalletBalanceModel viewModel = binding.state;
        // With no state bound, the toggle changes nothing in any list.
        if (viewModel != null) {
            viewModel.getClass();
            // Throws if the binding has no model, even when a state is present.
            Intrinsics.checkNotNullParameter(model, "model");
            ArrayList<TransferFilterFavouriteModel> items = viewModel.items;
            // getLastIndex gives -1 for an empty list, so the loop is skipped.
            int lastIndex = CollectionsKt.getLastIndex(items);
            if (lastIndex >= 0) {
                int index = 0;
                while (true) {
                    TransferFilterFavouriteModel candidate = items.get(index);
                    // Titles are string resource ids, so equal ids are the same filter.
                    if (candidate.getTitle() != model.getTitle()) {
                        candidate = null;
                    }
                    TransferFilterFavouriteModel match = candidate;
                    if (match != null) {
                        match.setSelected(isChecked);
                    }
                    // The loop stops only after lastIndex, not at the first match, so duplicate
                    // entries with the same title all receive the new state.
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
    }

    public interface TransferFilterHost {
    }
}
