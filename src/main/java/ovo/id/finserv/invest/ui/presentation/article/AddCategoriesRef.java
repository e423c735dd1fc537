/*
 * Adapts InvestArticleActivity's addCategories as a one-argument Kotlin function: invoke takes the
 * category list, appends it to the category adapter, refreshes the adapter, then asks the view
 * model to select the list's first entry.
 */
package ovo.id.finserv.invest.ui.presentation.article;

import java.util.ArrayList;

import kotlin.jvm.internal.FunctionReference;
import garteto.CategoryAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import garteto.ListUtils;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.finserv.invest.core.domain.entity.model.ArticleCategory;

public final class AddCategoriesRef extends FunctionReference implements Function1 {
    public AddCategoriesRef(Object investArticleActivity) {
        super(1, investArticleActivity, InvestArticleActivity.class, "addCategories", "addCategories(Ljava/util/ArrayList;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        ArrayList arrayList = (ArrayList) o;
        Intrinsics.checkNotNullParameter(arrayList, "p0");
        InvestArticleActivity activity = (InvestArticleActivity) this.receiver;
        CategoryAdapter adapter = activity.categoriesAdapter;
        // Items are appended, not replaced, so a second call adds its categories after those
        // already held.
        adapter.items.addAll(arrayList);
        adapter.notifyDataSetChanged();
        activity.getViewModel().selectCategory((ArticleCategory) ListUtils.firstItem(arrayList));
        return Unit.INSTANCE;
    }
}
