/*
 * Callback that receives a list of categories for a BillerListFragment and redraws the fragment's
 * list from them, then sends a page-load analytics event. The receiver is cast to
 * BillerListFragment on each invoke, so it must be one. The steps run in order: map categories to
 * items, replace the holder's items, submit and notify the adapter, schedule a scroll-listener
 * reset, and finally track the page load.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.os.BaseBundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ovo.id.analytics.AnalyticType;
import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.CategoryDetailInfo;
import ovo.id.billpayment.ui.presentation.subcategorylist.screen.billerlist.BillerListFragment;

public final class BillerListRenderer extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Object receiver;

    public BillerListRenderer(Object obj) {
        super(1);
        this.receiver = obj;
    }

    @Override
    public final Unit invoke(Object value) {
        List list = (List) value;
        Intrinsics.checkNotNullParameter(list, "p0");
        BillerListFragment fragment = (BillerListFragment) this.receiver;
        TransitionHolder adapterHolder = fragment.getAdapterHolder();
        Iterable iterable = (Iterable) list;
        // Sets the capacity hint to the list's size when the iterable is a collection, and to 10
        // otherwise.
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Category category = (Category) iterator.next();
            String name = category.getName();
            // A null name or image URL becomes an empty string, so each SubCategoryItem2 gets
            // non-null text. The category id and the fragment's view model are passed unchanged.
            if (name == null) {
                name = "";
            }
            String imageUrl = category.getImageUrl();
            if (imageUrl == null) {
                imageUrl = "";
            }
            items.add(new SubCategoryItem2(name, imageUrl, category.getId(), fragment.getViewModel()));
        }
        ArrayList holderItems = adapterHolder.items;
        // The holder's list is cleared and refilled in place rather than replaced, and that same
        // list is then submitted to the adapter before every row is redrawn.
        holderItems.clear();
        holderItems.addAll(items);
        MultiTypeListAdapter adapter = adapterHolder.observers;
        adapter.submitItems(holderItems);
        adapter.notifyDataSetChanged();
        // 200 ms after the list is rendered, paging starts again from the new list.
        fragment.requireView().postDelayed(fragment.getScrollListener()::reset, 200L);
        // Origin falls back to "Acme Lainnya" when the fragment has no arguments or when the
        // ARGS_CATEGORY_SOURCE entry is null.
        BaseBundle arguments = fragment.getArguments();
        String source;
        if (arguments != null) {
            source = arguments.getString("ARGS_CATEGORY_SOURCE");
        } else {
            source = null;
        }
        Context context = fragment.getContext();
        // Analytics are skipped when the fragment has no context. If categoryName is still null,
        // an uninitialized-property exception is thrown and no event is sent.
        if (context != null) {
            String categoryName = fragment.categoryName;
            if (categoryName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("categoryName");
                throw null;
            }
            String origin = source == null ? "Acme Lainnya" : source;
            // For a category named "Pulsa", the description is "Page Load - Pulsa - Pulsa". The
            // same name also fills both Product and Page.
            String description = StringConcat.concat("Page Load - ", categoryName, " - ", categoryName);
            Pair[] pairs = new Pair[5];
            pairs[0] = new Pair<>("Trigger", "Page Load");
            pairs[1] = new Pair<>("Product", categoryName);
            pairs[2] = new Pair<>("Page", categoryName);
            Map data = java.util.Collections.singletonMap("Origin", origin);
            pairs[3] = new Pair<>("Data", data);
            pairs[4] = new Pair<>("Description", description);
            Map payload = MapUtils.mapOf(pairs);
            // The payload goes out as a LEANPLUM_EVENT under the "event/product_homepage" key.
            AnalyticsKt.trackPayload(context, new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_homepage", payload, 8));
        }
        return Unit.INSTANCE;
    }
}
