package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands a transfer row's view model (the row's click callback) and its transfer to the row's
 * binding each time it binds.
 */
public final class TransferItemBinder extends Lambda implements Function1 {
    public final TransferItem item;

    public TransferItemBinder(TransferItem item) {
        super(1);
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        SheetHeaderBinding binding = (SheetHeaderBinding) obj;
        Intrinsics.checkNotNullParameter(binding, "$this$bindViewBinding");
        binding.setCallback(this.item.viewModel);
        binding.setViewModel(this.item.transferModel);
        return Unit.INSTANCE;
    }
}
