/*
 * Wraps the activity's addEmptyItemModel as a no-argument Kotlin function value. Invoking it casts
 * the bound receiver back to CategoryDetailActivity and asks that activity's deal adapter to
 * append an empty-state item, then returns Unit.
 */
package ovo.id.loyalty.deals.presentation.category;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class AddEmptyItemFunction extends FunctionReferenceImpl implements Function0 {
    public AddEmptyItemFunction(final Object receiver) {
        super(0, receiver, (Class)CategoryDetailActivity.class, "addEmptyItemModel", "addEmptyItemModel()V", 0);
    }
    
    @Override
    public final Object invoke() {
        final CategoryDetailActivity categoryDetailActivity = (CategoryDetailActivity)this.receiver;
        final int defaultId = CategoryDetailActivity.DEFAULT_ID;
        categoryDetailActivity.getAdapter().addEmptyItem();
        return Unit.INSTANCE;
    }
}
