package app.ui;

import android.widget.CompoundButton;

import java.util.ArrayList;

import ovo.id.wallet.transfer.core.domain.entity.TransferFilterFavouriteModel;

/**
 * Marks every item whose title matches the toggled model as selected or unselected.
 */
public final class FilterCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final TransferFilterHost host;

    public FilterCheckListener(TransferFilterHost host) {
        this.host = host;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Assumes the host is the binding implementation; any other host causes a cast failure.
        TransferFilterFavouriteBinding binding = (TransferFilterFavouriteBindingImpl) this.host;
        TransferFilterFavouriteModel model = binding.mFavouriteModel;
        FilterFavouriteViewModel viewModel = binding.mState;
        // Does nothing until a view model is bound.
        if (viewModel != null) {
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(model, "model");
            ArrayList<TransferFilterFavouriteModel> items = viewModel.items;
            int lastIndex = CollectionUtils2.getLastIndex(items);
            // An empty list gives a last index of -1 and nothing is changed.
            if (lastIndex >= 0) {
                int index = 0;
                while (true) {
                    TransferFilterFavouriteModel candidate = items.get(index);
                    // Titles are compared by reference, not with equals, so equal text in a
                    // different String object does not match.
                    if (candidate.getTitle() != model.getTitle()) {
                        candidate = null;
                    }
                    TransferFilterFavouriteModel match = candidate;
                    if (match != null) {
                        match.setSelected(isChecked);
                    }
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
