/*
 * Appends a page of bill-payment categories to a biller list fragment's adapter. Each Category
 * becomes a SubCategoryItem2 carrying its name, image URL, id and the fragment's view model, and a
 * null name or URL is replaced by an empty string. The new items are added to the holder's shared
 * item list, and the adapter is told about an insertion at the old end.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.CategoryDetailInfo;
import ovo.id.billpayment.ui.presentation.subcategorylist.screen.billerlist.BillerListFragment;

public final class LoadMoreRenderer extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Object receiver;

    public LoadMoreRenderer(Object obj) {
        super(1);
        this.receiver = obj;
    }

    @Override
    public final Unit invoke(Object arg) {
        List categories = (List)arg;
        Intrinsics.checkNotNullParameter(categories, "p0");
        // The receiver must be a BillerListFragment; any other object fails this cast.
        BillerListFragment fragment = (BillerListFragment)this.receiver;
        TransitionHolder listHolder = fragment.getAdapterHolder();
        Iterable iterable = categories;
        // Presizes the list to the input's size, or to 10 when the iterable's size is not known.
        Collection newItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();

        while(iterator.hasNext()) {
            Category category = (Category) iterator.next();
            String code = category.getId();
            String rawName = category.getName();
            String imageUrl = "";
            String name = rawName;
            if (rawName == null) {
                name = "";
            }

            String categoryImageUrl = category.getImageUrl();
            if (categoryImageUrl != null) {
                imageUrl = categoryImageUrl;
            }

            newItems.add(new SubCategoryItem2(name, imageUrl, code, fragment.getViewModel()));
        }

        ArrayList currentItems = listHolder.items;
        // For example, with 20 items already shown, insertPosition is 20, the first index of the
        // appended page.
        int insertPosition = currentItems.size();
        currentItems.addAll(newItems);
        MultiTypeListAdapter adapter = listHolder.observers;
        adapter.submitItems(currentItems);
        adapter.notifyItemInserted(insertPosition);
        return Unit.INSTANCE;
    }
}
