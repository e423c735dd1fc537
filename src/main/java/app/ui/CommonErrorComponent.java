package app.ui;

/**
 * The common error screens' component: the listener through which they reach the app (urls, home,
 * push payloads, read notifications). Ovo's start-up builds it from CommonErrorListener.
 */
public final class CommonErrorComponent {
    public final CommonErrorListener listener;

    public CommonErrorComponent(CommonErrorListener listener) {
        this.listener = listener;
    }
}
