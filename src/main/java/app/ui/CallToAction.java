package app.ui;

/**
 * The call to action of a product's content (its "cta"); ProductContent's defaults build an
 * empty one.
 */
public final class CallToAction {
    public CallToAction() {
    }

    public CallToAction(int defaults) {
        this();
    }
}
