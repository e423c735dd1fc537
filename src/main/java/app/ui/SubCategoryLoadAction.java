/*
 * Callback that receives a loaded category list, fills the fragment's list adapter, then logs a
 * page-load analytics event. For category "15" the list is split into two sections by parent ID,
 * postpaid ("25") then prepaid ("26"), with a spacer row between them. Any other category gets one
 * general section holding the whole list. The fragment's categoryId must be set before this runs.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SpreadBuilder;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.os.BaseBundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ovo.id.analytics.AnalyticType;
import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.ui.presentation.dynamicform.view.Space;
import ovo.id.billpayment.ui.presentation.subcategorylist.screen.subCategory.SubCategoryListFragment;

public final class SubCategoryLoadAction extends Lambda<Unit> implements Function1<Object, Unit>
{
    public final SubCategoryListFragment fragment;

    public SubCategoryLoadAction(final SubCategoryListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(final Object o) {
        final List list = (List) o;
        Intrinsics.checkNotNullParameter(list, "it");
        final SubCategoryListFragment fragment = this.fragment;
        final String categoryId = fragment.categoryId;
        // An unset categoryId throws UninitializedPropertyAccessException; there is no fallback
        // section.
        if (categoryId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryId");
            throw null;
        } else {
            String id = null;
            if (Intrinsics.areEqual(categoryId, "15")) {

                // Items whose parent ID is neither "25" nor "26" appear in neither section. For
                // example, parents [25, 26, 30] give one postpaid row group and one prepaid row
                // group, and the item under 30 is dropped.
                final Iterable items = (Iterable) list;
                final ArrayList postpaidItems = new ArrayList();
                for(Object item : items){
                    if (Intrinsics.areEqual(((Category) item).getParentId(), "25")) {
                        postpaidItems.add(item);
                    }
                }
                final List postpaidList = CollectionsKt.toList(postpaidItems);
                // buildItems turns the titled section into adapter rows; they become an array so
                // they can be spread into the combined list.
                final Object[] postpaidArray = fragment.buildItems(ResourceIds9.biller_list_title_section_postpaid, postpaidList).toArray(new BaseBindingAdapter[0]);


                final ArrayList prepaidItems = new ArrayList();
                for(Object item : items){
                    if (Intrinsics.areEqual(((Category) item).getParentId(), "26")) {
                        prepaidItems.add(item);
                    }
                }
                final List prepaidList = CollectionsKt.toList(prepaidItems);
                final Object[] prepaidArray = fragment.buildItems(ResourceIds9.biller_list_title_section_prepaid, prepaidList).toArray(new BaseBindingAdapter[0]);
                // The 3 is only an initial capacity; adding the spread arrays grows the list to
                // the real row count.
                final SpreadBuilder collector = new SpreadBuilder(3);

                collector.addSpread(postpaidArray);
                // The spacer uses the SPACE_8 size and a color resolved through the activity;
                // requireActivity throws if the fragment is not attached.
                collector.add(new SpaceItem(Space.SPACE_8, ContextCompat.getColor((Context)fragment.requireActivity(), ColorResources.color_pepper_lighter)));
                collector.addSpread(prepaidArray);
                final ArrayList m = CollectionsKt.arrayListOf(collector.toArray(new BaseBindingAdapter[collector.size()]));

                ((MultiTypeListAdapter)fragment.getAdapter()).submitList(m);
            }
            else {
                ((MultiTypeListAdapter)fragment.getAdapter()).submitList(fragment.buildItems(ResourceIds9.biller_list_title_section_general, list));
            }

            final BaseBundle arguments;
            // The origin comes from the "ARGS_CATEGORY_SOURCE" argument; it falls back to "OVO
            // Lainnya" when there are no arguments or the key is missing.
            String string = ((arguments = fragment.getArguments()) != null) ? arguments.getString("ARGS_CATEGORY_SOURCE") : null;
            final Context context = fragment.getContext();
            // Without a context no event is sent, but the list has already been submitted.
            if (context != null) {
                // The host screen names the product (its current title).
                final AnalyticsTracker4 j = fragment.getActivity() instanceof AnalyticsTracker4 ? (AnalyticsTracker4) fragment.getActivity() : null;
                if (j != null) {
                    id = j.getCurrentTitle();
                }
                // If the activity is not an AnalyticsTracker4 or has no title, the product is an
                // empty string.
                if (id == null) {
                    id = "";
                }

                String s2 = "OVO Lainnya";
                if (string != null) {
                    s2 = string;
                }
                // For example, the title "Pulsa" gives the description "Page Load - Pulsa -
                // Product Homepage", and the Data entry maps "Origin" to the source.
                final Pair[] pairs = { new Pair("Trigger", "Page Load"), new Pair("Product", id), new Pair("Page", "subcategory_page"), new Pair("Data", ProviderUtils.createSingleEntryMap("Origin", s2)), new Pair("Description", StringConcat.concat("Page Load - ", id, " - Product Homepage")) };
                final Map<String, Object> attributes = MapUtils.mapOf((Pair<String, Object>[])pairs);
                final AnalyticType leanplum_EVENT = AnalyticType.LEANPLUM_EVENT;
                AnalyticsKt.trackPayload(context, new AnalyticPayload(leanplum_EVENT, "event/subcategory", attributes, 8));
            }
            return Unit.INSTANCE;
        }
    }
}
