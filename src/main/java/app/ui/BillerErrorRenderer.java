package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ovo.id.billpayment.ui.presentation.subcategorylist.screen.billerlist.BillerListFragment;

/**
 * Function reference to BillerListFragment.renderErrorView, bound to a fragment receiver.
 */
public final class BillerErrorRenderer extends FunctionReferenceImpl implements Function1 {

    public BillerErrorRenderer(Object receiver) {
        super(1, receiver, BillerListFragment.class, "renderErrorView",
                "renderErrorView(Lovo/id/billpayment/ui/presentation/base/util/PayBillFailedState;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        ErrorState2 errorState = (ErrorState2) value;
        Intrinsics.checkNotNullParameter(errorState, "p0");

        BillerListFragment fragment = (BillerListFragment) this.receiver;

        BillerListBinding binding = fragment.binding;
        // binding is cleared outside the view's lifetime; using this renderer then throws instead
        // of failing silently.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        Integer iconResId = errorState.getIconResId();
        // Only the icon from the error state is applied here.
        binding.errorStateView.setImage(iconResId);

        return Unit.INSTANCE;
    }
}
