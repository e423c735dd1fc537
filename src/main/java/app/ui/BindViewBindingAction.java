/*
 * Callback run as the receiver block of a view-binding bind step. It pushes the source-of-fund
 * model of the captured top-up item into the item binding.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BindViewBindingAction extends Lambda implements Function1 {

    public final SourceOfFundTopUpItem holder;

    public BindViewBindingAction(SourceOfFundTopUpItem actionSnackBarItem) {
        super(1);
        this.holder = actionSnackBarItem;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemSourceOfFundTopupBinding binding = (ItemSourceOfFundTopupBinding) obj;
        // The binding arrives as the block's receiver, which is why that name is checked here; a
        // null binding throws.
        Intrinsics.checkNotNullParameter(binding, "$this$bindViewBinding");
        binding.setItem(this.holder.sourceOfFundModel);
        return Unit.INSTANCE;
    }
}
