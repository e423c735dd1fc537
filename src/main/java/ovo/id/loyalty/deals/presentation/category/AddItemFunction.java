/*
 * One-argument function value that the itemAdded observer calls with each emitted FaveDeal. It
 * null-checks the deal and then appends it to the bound activity's adapter.
 */
package ovo.id.loyalty.deals.presentation.category;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.loyalty.deals.domain.entity.model.FaveDeal;

public final class AddItemFunction extends FunctionReferenceImpl implements Function1 {
    public AddItemFunction(final Object receiver) {
        super(1, receiver, (Class)CategoryDetailActivity.class, "addItem", "addItem(Lovo/id/loyalty/deals/domain/entity/model/FaveDeal;)V", 0);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final FaveDeal deal = (FaveDeal) o;
        // Throws on a null deal; ItemAddedObserver already drops null values, so this only
        // triggers on a direct call.
        Intrinsics.checkNotNullParameter((Object)deal, "p0");
        final CategoryDetailActivity categoryDetailActivity = (CategoryDetailActivity)this.receiver;
        final int defaultId = CategoryDetailActivity.DEFAULT_ID;
        categoryDetailActivity.getAdapter().addItem(deal);
        return Unit.INSTANCE;
    }
}
