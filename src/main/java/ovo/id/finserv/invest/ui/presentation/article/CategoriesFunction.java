/*
 * Rebuilds the category row when categories arrive, through a function reference bound to
 * InvestArticleActivity. The incoming pair holds the categories first and a second list. Each
 * category becomes a CategoryItem with its own click listener. The adapter gets the whole list in
 * one submit, and then the view model is told to select the first category.
 */
package ovo.id.finserv.invest.ui.presentation.article;

import java.util.ArrayList;
import java.util.Iterator;

import garteto.CategoryClickListener;
import garteto.CategoryItem;
import garteto.CollectionsKt;
import garteto.ContentListAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.finserv.invest.core.domain.entity.model.ArticleCategory;

public final class CategoriesFunction extends FunctionReference implements Function1 {
    public CategoriesFunction(Object receiver) {
        super(1, receiver, InvestArticleActivity.class, "addCategories", "addCategories(Lkotlin/Pair;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Pair p0 = (Pair) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        InvestArticleActivity investArticleActivity = (InvestArticleActivity) this.receiver;
        int i = InvestArticleActivity.DEFAULT_INDEX;
        investArticleActivity.getClass();
        ArrayList list = (ArrayList) p0.getFirst();
        ArrayList list2 = (ArrayList) p0.getSecond();

        ContentListAdapter contentListAdapter = investArticleActivity.categoryAdapter;
        contentListAdapter.clear();
        // Presizes the new list to the category count; the default of 10 applies only to iterables
        // that are not collections.
        int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10);
        ArrayList arrayList = new ArrayList<>(size);
        Iterator iterator = list.iterator();
        int i2 = 0;
        while (iterator.hasNext()) {
            Object obj2 = iterator.next();
            int i3 = i2 + 1;
            // i2 counts up from 0 as the position. A negative value would mean the int index
            // overflowed, which is reported as an error instead of passing on a wrong index.
            if (i2 < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ArticleCategory articleCategory = (ArticleCategory) obj2;
            // Each listener captures its own position i2 plus both lists and the adapter, so a
            // click knows which category it belongs to.
            CategoryClickListener clickListener = new CategoryClickListener(investArticleActivity, list2, i2, list, contentListAdapter);
            arrayList.add(new CategoryItem(articleCategory, clickListener));
            i2 = i3;
        }
        contentListAdapter.submitList(arrayList);

        investArticleActivity.getViewModel().selectCategory((ArticleCategory) CollectionsKt.first(list));
        return Unit.INSTANCE;
    }
}
