/*
 * Calls build on a StaticLayout builder and throws away the layout it returns.
 */
package app.ui;

import android.text.StaticLayout;

public final class StaticLayoutCompat {
    public static void buildLayout(StaticLayout.Builder builder) {
        builder.build();
    }
}
