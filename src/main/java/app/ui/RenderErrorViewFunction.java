package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ovo.id.billpayment.ui.presentation.subcategorylist.screen.subCategory.SubCategoryListFragment;

/**
 * Bound reference to SubCategoryListFragment.renderErrorView, invoked with the state as its only
 * argument.
 */
public final class RenderErrorViewFunction extends FunctionReferenceImpl implements Function1 {
    public RenderErrorViewFunction(Object receiver) {
        super(1, receiver, SubCategoryListFragment.class, "renderErrorView", "renderErrorView(Lovo/id/billpayment/ui/presentation/base/util/PayBillFailedState;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorState2 state = (ErrorState2) obj;
        ListLayoutBinding2 binding = ((SubCategoryListFragment) this.receiver).binding;
        if (binding == null) {
            // Reaching this before the fragment's binding is set always throws.
            NullChecks.throwUninitialized("binding");
            throw null;
        } else {
            // A null state passes a null image, which clears the error icon instead of setting
            // one.
            Integer image = state != null ? Integer.valueOf(state.getIconResId()) : null;
            binding.commonLayout.setImage(image);
            return Unit.INSTANCE;
        }
    }
}
