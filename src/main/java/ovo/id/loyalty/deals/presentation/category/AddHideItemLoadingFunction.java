/*
 * Function value bound to a CategoryDetailActivity and handed to the hideLoadingEvent observer.
 * Each call checks the adapter's getHasLoadingItem and flips the loading row, so two events in a
 * row add the row and then remove it.
 */
package ovo.id.loyalty.deals.presentation.category;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class AddHideItemLoadingFunction extends FunctionReferenceImpl implements Function0 {
    public AddHideItemLoadingFunction(final Object receiver) {
        // The arity 0, method name and signature strings describe the bound method for Kotlin
        // reflection; invoke does not read them.
        super(0, receiver, (Class)CategoryDetailActivity.class, "addHideItemLoading", "addHideItemLoading()V", 0);
    }
    
    @Override
    public final Object invoke() {
        final CategoryDetailActivity categoryDetailActivity = (CategoryDetailActivity)this.receiver;
        final int defaultId = CategoryDetailActivity.DEFAULT_ID;
        // toggles the loading row: shows it when absent, removes it when present
        if (!categoryDetailActivity.getAdapter().getHasLoadingItem()) {
            categoryDetailActivity.getAdapter().addLoadingItem();
        }
        else {
            categoryDetailActivity.getAdapter().removeLoadingItem();
        }
        return Unit.INSTANCE;
    }
}
