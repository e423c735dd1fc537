package ovo.id.finserv.invest.ui.presentation.article;

import java.util.ArrayList;

import garteto.ArticleListAdapter;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * This is bound to the activity that was passed in, and invoke casts receiver back to
 * InvestArticleActivity. The master list is replaced, and the filtered list is refilled from it.
 */
public final class AddArticlesRef extends FunctionReference implements Function1 {
    public AddArticlesRef(Object investArticleActivity) {
        super(1, investArticleActivity, InvestArticleActivity.class, "addArticles", "addArticles(Ljava/util/ArrayList;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        ArrayList arrayList = (ArrayList) o;
        Intrinsics.checkNotNullParameter(arrayList, "p0");
        ArticleListAdapter adapter = ((InvestArticleActivity) this.receiver).articlesAdapter;
        adapter.articles = arrayList;
        // The filtered list drops its earlier contents, so every new emission replaces them
        // with the new articles.
        adapter.filteredArticles.clear();
        adapter.filteredArticles.addAll(arrayList);
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
