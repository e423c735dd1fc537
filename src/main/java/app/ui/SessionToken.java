package app.ui;

/**
 * Holds the latest value handed to it; ValueCallbackLambda updates it before telling its
 * listener.
 */
public class SessionToken {
    private Object value;

    public void update(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
