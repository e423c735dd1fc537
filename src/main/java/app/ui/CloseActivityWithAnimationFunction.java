/*
 * One-argument callback that ignores its event and posts true to the back-pressed event of the
 * CategoryListPayBillFragment view model, then returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ovo.id.billpayment.ui.presentation.otherlist.screen.categorylist.CategoryListPayBillFragment;

public final class CloseActivityWithAnimationFunction
extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Object receiver;

    public CloseActivityWithAnimationFunction(Object receiver) {
        super(1);
        this.receiver = receiver;
    }

    @Override
    public final Unit invoke(Object event) {
        CategoryListPayBillFragment fragment = (CategoryListPayBillFragment)this.receiver;
        ParentListPayBillViewModel viewModel = fragment.getViewModel();
        // With no view model the event is dropped silently. A receiver that is not a
        // CategoryListPayBillFragment fails the cast on every invocation.
        if (viewModel != null) {
            viewModel.getBackPressedEvent().setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
