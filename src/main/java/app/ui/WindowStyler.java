/*
 * Contract with matching apply and revert calls on a Context and Window.
 */
package app.ui;

import android.content.Context;
import android.view.Window;

public interface WindowStyler {
    void apply(Context context, Window window);
    void revert(Context context, Window window);
}
