/*
 * Shows an error state's icon in a BillerListFragment's failure layout. The argument is cast to
 * ErrorState2 and the captured receiver to BillerListFragment, so passing any other types fails
 * with ClassCastException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.ui.presentation.subcategorylist.screen.billerlist.BillerListFragment;

public final class BillerErrorRenderer extends Lambda<Unit> implements Function1<Object, Unit> {

    public final Object receiver;

    public BillerErrorRenderer(Object receiver) {
        super(1);
        this.receiver = receiver;
    }

    @Override
    public final Unit invoke(Object value) {
        ErrorState2 errorState = (ErrorState2) value;
        Intrinsics.checkNotNullParameter(errorState, "p0");

        BillerListFragment fragment = (BillerListFragment) this.receiver;

        FragmentBillerListBinding binding = fragment.binding;
        // The fragment's binding must be set before this runs; while it is null the call throws
        // instead of touching the view.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        Integer iconResId = errorState.getIconResId();
        binding.layoutFailed.setImage(iconResId);

        return Unit.INSTANCE;
    }
}
