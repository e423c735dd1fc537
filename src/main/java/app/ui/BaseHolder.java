package app.ui;

/**
 * Base of the request holders (BaseRequestHolder, NoOpBase): keeps the one value it was made with,
 * null for an empty holder.
 */
public class BaseHolder {
    public final Object value;

    protected BaseHolder(Object value) {
        this.value = value;
    }

    public BaseHolder() {
        this(null);
    }
}
