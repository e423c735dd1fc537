package app.ui;

public final class ArticleLinks {
    public static final String articleLink;
    public static final String categoryLink;
    public static final String secondArticleLink;

    static {
        String str = AppUrls.homeUrl;
        categoryLink = AmountLabelFormatter.join(str, "category/9600444803725");
        articleLink = AmountLabelFormatter.join(str, "article/9601106251533");
        secondArticleLink = AmountLabelFormatter.join(str, "article/9600673751821");
    }
}
