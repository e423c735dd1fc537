/*
 * Callback that shows a new category list in the fragment's recycler view. On each call it creates
 * the adapter if the fragment has none, attaches it to the recycler view when a binding exists,
 * and then swaps the adapter's categories in place. Removal of the old range is reported before
 * insertion of the new one.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.res.Resources;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.ui.presentation.otherlist.screen.categorylist.CategoryListPayBillFragment;

public final class CategoryListBinder extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Object receiver;

    public CategoryListBinder(Object receiver) {
        super(1);
        this.receiver = receiver;
    }

    @Override
    public final Unit invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "p0");
        // The receiver must be a CategoryListPayBillFragment; the adapter it holds is reused
        // across calls, so only the first call builds one.
        CategoryListPayBillFragment categoryListPayBillFragment = (CategoryListPayBillFragment) this.receiver;
        if (categoryListPayBillFragment.getAdapter() == null) {
            Resources resources = categoryListPayBillFragment.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            categoryListPayBillFragment.setAdapter(new ProviderListAdapter(resources, categoryListPayBillFragment.getOnCategoryClick()));
        }
        ListScreenBinding listScreenBinding = categoryListPayBillFragment.getBinding();
        RecyclerView recyclerView = listScreenBinding != null ? listScreenBinding.recyclerView : null;
        // With no binding the adapter still receives the new data; it is attached only by a later
        // call that finds a binding.
        if (recyclerView != null) {
            recyclerView.setAdapter(categoryListPayBillFragment.getAdapter());
        }
        ProviderListAdapter providerListAdapter = categoryListPayBillFragment.getAdapter();
        if (providerListAdapter != null) {
            ArrayList<Category> categories = providerListAdapter.getCategories();
            if (!categories.isEmpty()) {
                // Removal is reported with the old size before clearing; for example, 5 old items
                // give notifyItemRangeRemoved(0, 5).
                providerListAdapter.notifyItemRangeRemoved(0, categories.size());
                categories.clear();
            }
            categories.addAll((Collection) list);
            // Uses the size after addAll; an empty input reports an insertion of zero items.
            providerListAdapter.notifyItemRangeInserted(0, categories.size());
        }
        return Unit.INSTANCE;
    }
}
