/*
 * Click handler for a category in SubCategoryListFragment: it picks a NavigationFlow from the
 * category's next action, then asks the fragment's listener to navigate with the category id, the
 * next action id, that flow and the category name.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.HashMap;
import java.util.Locale;

import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.CategoryDetailInfo;
import ovo.id.billpayment.ui.presentation.subcategorylist.enum_.NavigationFlow;
import ovo.id.billpayment.ui.presentation.subcategorylist.screen.subCategory.SubCategoryListFragment;

public final class CategorySelectedHandler extends Lambda implements
        Function1 {

    public final SubCategoryListFragment fragment;

    public CategorySelectedHandler(SubCategoryListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object p1) {
        Category category = (Category) p1;
        Intrinsics.checkNotNullParameter(category, "category");
        CategoryDetailInfo detail = category.getDetail();
        NavigationFlow[] values = NavigationFlow.values();
        NavigationFlow flow = null;
        for (NavigationFlow candidate : values) {
            // A missing detail or a null next action becomes an empty string before the
            // comparison.
            String nextAction = detail != null ? detail.getNextAction() : null;
            if (nextAction == null) {
                nextAction = "";
            }
            // The first flow whose value equals the upper-cased action wins; Locale.ROOT keeps the
            // case mapping the same whatever the device locale.
            if (Intrinsics.areEqual(candidate.getValue(), nextAction.toUpperCase(Locale.ROOT))) {
                flow = candidate;
                break;
            }
        }
        // Any action that matches no flow value falls back to BILLERLIST.
        if (flow == null) {
            flow = NavigationFlow.BILLERLIST;
        }
        NavigationListener navigator = this.fragment.getListener();
        // If the host is not attached yet, the tap is ignored.
        if (navigator != null) {
            // A missing next action id is sent as an empty string, and the category name goes into
            // the params map under biller_name.
            String navigationParam = detail != null ? detail.getNextActionId() : null;
            HashMap<String, Object> params = new HashMap<>();
            params.put("biller_name", category.getName());
            navigator.navigate(category.getId(), navigationParam == null ? "" : navigationParam, flow, params);
        }
        return Unit.INSTANCE;
    }
}
