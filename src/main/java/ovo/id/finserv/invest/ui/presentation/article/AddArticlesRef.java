package ovo.id.finserv.invest.ui.presentation.article;

import java.util.ArrayList;

import garteto.ArticleListAdapter;
import garteto.BoundReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import garteto.NullChecks;

/**
 * This is bound to the activity that was passed in, and invoke casts receiver back to
 * InvestArticleActivity. The master list is replaced, but the filtered list is only appended to.
 */
public final class AddArticlesRef extends BoundReference implements Function1 {
    public AddArticlesRef(Object investArticleActivity) {
        super(1, investArticleActivity, InvestArticleActivity.class, "addArticles", "addArticles(Ljava/util/ArrayList;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        ArrayList arrayList = (ArrayList) o;
        NullChecks.checkParameterNotNull(arrayList, "p0");
        ArticleListAdapter adapter = ((InvestArticleActivity) this.receiver).articlesAdapter;
        adapter.articles = arrayList;
        // The filtered list keeps its earlier contents, so every new emission adds the new
        // articles to it.
        adapter.filteredArticles.addAll(arrayList);
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
