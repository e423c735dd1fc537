/*
 * Lambda that takes a CardSectionBinding as its receiver. It copies the captured
 * TransferListMenuItem's menu-item model, view model and visibility into the binding's itemA,
 * itemB and itemIndex setters, reading them when invoked, and then returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BindViewBindingAction2 extends Lambda implements Function1 {
    public final TransferListMenuItem this$0;

    public BindViewBindingAction2(TransferListMenuItem transferListMenuItem) {
        super(1);
        this.this$0 = transferListMenuItem;
    }

    @Override
    public final Object invoke(Object obj) {
        CardSectionBinding bindViewBinding = (CardSectionBinding) obj;
        Intrinsics.checkNotNullParameter(bindViewBinding, "$this$bindViewBinding");
        TransferListMenuItem item = this.this$0;
        bindViewBinding.setItemA(item.transferMenuItemModel);
        bindViewBinding.setItemB(item.viewModel);
        bindViewBinding.setItemIndex(item.visibility);
        return Unit.INSTANCE;
    }
}
