package app.ui;

/**
 * A failed transfer call's error as the transfer screens show it: the server's code, and the title,
 * message and image of its error page (title and image may be null).
 */
public final class ErrorInfo {
    public final String code;
    public final String title;
    public final String message;
    public final String image;

    public ErrorInfo(String code, String title, String message, String image) {
        this.code = code;
        this.title = title;
        this.message = message;
        this.image = image;
    }
}
