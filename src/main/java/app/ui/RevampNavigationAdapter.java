/*
 * One-argument callback that forwards a clicked Category to the onCategoryClick function of the
 * fragment held in receiver.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.ui.presentation.otherlist.screen.categorylist.CategoryListPayBillFragment;

public final class RevampNavigationAdapter extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Object receiver;

    /**
     * The receiver is kept as Object and cast on every call. A receiver that is not a
     * CategoryListPayBillFragment fails with ClassCastException at invoke, not here.
     */
    public RevampNavigationAdapter(Object obj) {
        super(1);
        this.receiver = obj;
    }

    @Override
    public final Unit invoke(Object obj) {
        Category p0 = (Category) obj;
        // A null category throws before it reaches the fragment.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((CategoryListPayBillFragment) this.receiver).getOnCategoryClick().invoke(p0);
        return Unit.INSTANCE;
    }
}
