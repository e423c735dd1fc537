package app.ui;

/** The close action {@link WebviewBridge} runs when the page calls closeWebview(). */
public interface Invokable {
    void invoke();
}
