package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Bind block of AddCardTopUpItem: hands the item's view model to the add-card tile's binding.
 */
public final class AddCardTopUpBindBlock extends Lambda implements Function1 {
    public final AddCardTopUpItem item;

    public AddCardTopUpBindBlock(AddCardTopUpItem item) {
        super(1);
        this.item = item;
    }

    @Override
    public final Object invoke(Object binding) {
        ((ItemAddCardTopupBinding) binding).setViewModel(this.item.topUpViewModel);
        return Unit.INSTANCE;
    }
}
