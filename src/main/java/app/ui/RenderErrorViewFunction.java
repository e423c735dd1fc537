/*
 * Shows the error state's icon in the fragment's common layout, passing null when the state is
 * null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.ui.presentation.subcategorylist.screen.subCategory.SubCategoryListFragment;

/**
 * SubCategoryListFragment's error view renderer, bound to the fragment, invoked with the state as
 * its only argument.
 */
public final class RenderErrorViewFunction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Object receiver;

    public RenderErrorViewFunction(Object receiver) {
        super(1);
        this.receiver = receiver;
    }

    @Override
    public final Unit invoke(Object obj) {
        ErrorState2 state = (ErrorState2) obj;
        // The receiver must be a SubCategoryListFragment; its binding field is read anew on each
        // call.
        ParkingListLayoutBinding binding = ((SubCategoryListFragment) this.receiver).binding;
        if (binding == null) {
            // A null binding is reported through throwUninitialized, and the image is never set.
            NullChecks.throwUninitialized("binding");
            throw null;
        } else {
            Integer image = state != null ? Integer.valueOf(state.getIconResId()) : null;
            binding.commonLayout.setImage(image);
            return Unit.INSTANCE;
        }
    }
}
