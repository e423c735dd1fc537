package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.ui.presentation.otherlist.screen.categorylist.CategoryListPayBillFragment;

/**
 * Function reference bound to a category list fragment; invoking it opens the detail screen for
 * the given category.
 */
public final class RevampNavigationAdapter extends FunctionReferenceImpl implements Function1 {
    public RevampNavigationAdapter(Object obj) {
        super(1, obj, CategoryListPayBillFragment.class, "navigateToRevampScreen", "navigateToRevampScreen(Lovo/id/billpayment/core/domain/entity/model/Category;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Category p0 = (Category) obj;
        // A null category fails here before the fragment is touched.
        Intrinsics.checkNotNullParameter(p0, "p0");
        CategoryListPayBillFragment.openCategoryDetail((CategoryListPayBillFragment) this.receiver, p0);
        return Unit.INSTANCE;
    }
}
