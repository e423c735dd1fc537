/*
 * A singleton held in a nested Holder class, created on first access. Each get call returns a new
 * ComponentResponseMapper, so callers never share one.
 */
package app.ui;

public final class PageFactory implements ObservableValue2 {

    public static final class Holder {
        public static final PageFactory INSTANCE = new PageFactory();
    }

    @Override
    public Object get() {
        return new ComponentResponseMapper();
    }
}
