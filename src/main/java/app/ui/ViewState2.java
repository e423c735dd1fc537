/*
 * Base view state with nested Loading and Empty cases. Neither holds data, so each shares one
 * INSTANCE that callers can compare by reference.
 */
package app.ui;

public abstract class ViewState2 {

    public static final class Loading extends ViewState2 {
        public static final ViewState2.Loading INSTANCE = new ViewState2.Loading();
    }

    public static final class Empty extends ViewState2 {
        public static final ViewState2.Empty INSTANCE = new ViewState2.Empty();
    }
}
