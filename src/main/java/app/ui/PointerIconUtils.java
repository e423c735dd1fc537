/*
 * Returns the platform system pointer icon of type 1002 for the given context.
 */
package app.ui;

import android.content.Context;
import android.view.PointerIcon;

public final class PointerIconUtils {
    public static PointerIcon getSystemPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, 1002);
    }
}
