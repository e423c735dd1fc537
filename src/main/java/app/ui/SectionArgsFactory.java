package app.ui;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;

/**
 * The add-funds screen's scaffold state (SendResultScreen's sectionArgs), remembered across
 * compositions with a closed drawer and its own snackbar host.
 */
public final class SectionArgsFactory {
    private SectionArgsFactory() {
    }

    public static ScaffoldState create(Composer composer) {
        // Defaults mask 3: both the drawer state and the snackbar host state are the library's.
        return ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3);
    }
}
