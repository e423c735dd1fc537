package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Binds one transfer-type filter row (TransferFavouriteFilterItem): the filter, its name read from
 * the filter's title resource, and the filter screen's view model that a toggle updates.
 */
public final class FilterBindingAction extends Lambda implements Function1 {
    public final TransferFavouriteFilterItem item;
    public final BindingHolder holder;

    public FilterBindingAction(TransferFavouriteFilterItem item, BindingHolder holder) {
        super(1);
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        TransferFilterFavouriteBinding binding = (TransferFilterFavouriteBinding) obj;
        Intrinsics.checkNotNullParameter(binding, "$this$bindViewBinding");
        binding.setFavouriteModel(this.item.filterFavourite);
        binding.setFilterName(this.holder.itemView.getContext().getString(this.item.filterFavourite.getTitle()));
        binding.setState(this.item.viewModel);
        return Unit.INSTANCE;
    }
}
