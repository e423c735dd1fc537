package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands a favourite-menu tile's binding the binder's row component and home view model; the
 * binding then draws the icon and title and wires the click.
 */
public final class FavoriteMenuBindAction extends Lambda implements Function1 {
    public final FavoriteMenuBinder binder;

    public FavoriteMenuBindAction(FavoriteMenuBinder binder) {
        super(1);
        this.binder = binder;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemFavoriteMenuBinding binding = (ItemFavoriteMenuBinding) obj;
        Intrinsics.checkNotNullParameter(binding, "$this$runWithBinding");
        binding.setHomeRowComponent(this.binder.leftColor);
        binding.setHomeViewModel(this.binder.rightColor);
        return Unit.INSTANCE;
    }
}
