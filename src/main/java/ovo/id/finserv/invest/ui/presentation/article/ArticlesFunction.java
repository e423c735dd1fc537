/*
 * Adapts InvestArticleActivity.addArticles into a one-argument Kotlin function, so the articles
 * observer can hand each emitted list to the activity bound as receiver.
 */
package ovo.id.finserv.invest.ui.presentation.article;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ArticlesFunction extends FunctionReference implements Function1 {
    public ArticlesFunction(Object obj) {
        // Arity 1 and the receiver passed here let invoke cast this.receiver back to the activity.
        super(1, obj, InvestArticleActivity.class, "addArticles", "addArticles(Ljava/util/ArrayList;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(arrayList, "p0");
        InvestArticleActivity.addArticles((InvestArticleActivity) this.receiver, arrayList);
        return Unit.INSTANCE;
    }
}
