/*
 * Holds three links built once at class load by appending a category or article path to
 * AppUrls.homeUrl. Later changes to homeUrl do not affect them.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleLinks {
    public static final String articleLink;
    public static final String categoryLink;
    public static final String secondArticleLink;

    static {
        String str = AppUrls.homeUrl;
        categoryLink = Intrinsics.stringPlus(str, "category/9600444803725");
        articleLink = Intrinsics.stringPlus(str, "article/9601106251533");
        secondArticleLink = Intrinsics.stringPlus(str, "article/9600673751821");
    }
}
