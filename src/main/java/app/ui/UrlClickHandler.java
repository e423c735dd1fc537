package app.ui;

/** Called with the url of a link that was clicked (SubmitLambda passes the url it holds). */
public interface UrlClickHandler {
    void invoke(String url);
}
