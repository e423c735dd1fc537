package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ovo.id.billpayment.ui.presentation.otherlist.screen.categorylist.CategoryListPayBillFragment;

/**
 * Bound reference to the fragment's closeActivityWithAnimation that signals the view model to
 * close.
 */
public final class CloseActivityWithAnimationFunction
extends FunctionReferenceImpl implements Function0 {
    public CloseActivityWithAnimationFunction(Object receiver) {
        super(0, receiver, CategoryListPayBillFragment.class, "closeActivityWithAnimation", "closeActivityWithAnimation()V", 0);
    }

    @Override
    public final Object invoke() {
        CategoryListPayBillFragment fragment = (CategoryListPayBillFragment)this.receiver;
        int position = CategoryListPayBillFragment.defaultPosition;
        ParentListPayBillViewModel viewModel = (ParentListPayBillViewModel)fragment.viewModel.getValue();
        // If the view model is null nothing happens and the screen stays open.
        if (viewModel != null) {
            viewModel.closeEvent.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
