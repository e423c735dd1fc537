package app.ui;

import ovo.id.R;

/**
 * View ids of the PIN entry layout (title, description, PIN field and error line) that
 * PinEntryBinding10 binds, taken from the R class that aapt makes.
 */
public final class NavigationIds2 {
    public static final int tv_title = R.id.tv_title;
    public static final int tv_desc = R.id.tv_desc;
    public static final int pin_input = R.id.pin_input;
    public static final int tv_error = R.id.tv_error;

    private NavigationIds2() {
    }
}
