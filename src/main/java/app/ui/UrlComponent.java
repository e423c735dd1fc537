package app.ui;

/**
 * Base of BaseUrlComponent, holding the value its subclass passes up (none so far).
 */
public abstract class UrlComponent {
    public final Object value;

    protected UrlComponent(Object value) {
        this.value = value;
    }
}
