package app.ui;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

/**
 * The app's toolbar look, applied by setupToolbar after the action bar is installed.
 */
public final class ToolbarUtils {
    private ToolbarUtils() {
    }

    /** Gives the title the dark title colour that the app's screens use on their toolbars. */
    public static void styleToolbar(Toolbar toolbar) {
        toolbar.setTitleTextColor(ContextCompat.getColor(toolbar.getContext(), ovo.id.R.color.color_shallot_darkest));
    }
}
